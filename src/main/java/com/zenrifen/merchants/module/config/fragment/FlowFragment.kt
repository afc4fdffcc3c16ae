/*
 * Shows two rule lists for an agent under a brand on one tab, plus a reward list on a second tab,
 * and lets the user edit and submit the rules. initViews reads the id and brand arguments injected
 * by ARouter and copies them into FlowViewModel. It sets requestType from whether id matches the
 * logged-in agent, wires the adapters and starts loading. observeData fills mAdapter (full list),
 * mAdapter2 (chosen list) and mAdapterReward from the responses, and decides whether they can be
 * edited. commit sends the chosen entries of both lists to updateFlowCharge as JSON.
 */
package com.zenrifen.merchants.module.config.fragment

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.MerchantsFlowFragmentBinding
import com.zenrifen.merchants.model.RuleServiceItemModel
import com.zenrifen.merchants.module.config.adapter.FlowRwardAdapter
import com.zenrifen.merchants.module.config.adapter.RuleServiceChargeAdapter
import com.zenrifen.merchants.module.config.viewModel.FlowViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FlowFragment: BaseMvvmDbFragment<FlowViewModel, MerchantsFlowFragmentBinding>(){

    /**
     * Compared with UserInfoManager.getAgentId() to choose requestType and whether editing is
     * allowed; it is only filled once initViews runs the ARouter injection.
     */
    @JvmField
    var id: String? = null
    /**
     * Supplies policyId from brand.id and brandId from brand.brand_id; when null, both view model
     * values stay null.
     */
    @JvmField
    var brand: BrandModel? = null
    override val viewModel by viewModel<FlowViewModel>()
    /**
     * Full rule list; in commit only its entries with is_selected "1" are sent.
     */
    val mAdapter by lazy { RuleServiceChargeAdapter() }
    /**
     * Chosen rule list; commit sends every entry, and the click handler below never lets it drop
     * below one entry.
     */
    val mAdapter2 by lazy { RuleServiceChargeAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.merchants_flow_fragment
    }

    var isSelectAll = false
    var mAdapterReward: FlowRwardAdapter? = null
    override fun initViews() {
        // Must run before the reads below, or id and brand are still null.
        ARouter.getInstance().inject(this)
        viewModel.policyId.value = brand?.id
        viewModel.agentId.value = id
        viewModel.brandId.value = brand?.brand_id
        // Example: viewing agent "A12" while logged in as "B7" gives "1"; viewing your own id
        // gives "2", which later hides unflagged rules and locks editing.
        val requestType = if (id != UserInfoManager.getAgentId()) {
            "1"
        } else {
            "2"
        }
        viewModel.requestType.set(requestType)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.isNestedScrollingEnabled = false

        mBinding.recyclerView2.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.recyclerView2.adapter = mAdapter2
        mBinding.recyclerView2.isNestedScrollingEnabled = false


        // Switching tabs shows one panel and hides the other, bolds the chosen tab and moves the
        // bottom indicator drawable onto it.
        mBinding.tvTabCharge.setOnClickListener {
            mBinding.linCharge.visibility = View.VISIBLE
            mBinding.recyclerViewReward.visibility = View.GONE
            mBinding.tvTabCharge.typeface = Typeface.DEFAULT_BOLD
            val drawableBottom = context?.let { ctx ->
                ContextCompat.getDrawable(ctx, com.zenrifen.common.R.drawable.ic_com_tab_indicator_selected)
            }

            // setCompoundDrawables draws nothing without bounds, so bounds are set to the
            // intrinsic size first; a null context leaves the tab with no indicator.
            drawableBottom?.setBounds(0, 0, drawableBottom.intrinsicWidth, drawableBottom.intrinsicHeight)
            mBinding.tvTabCharge.setCompoundDrawables(null, null, null, drawableBottom)
            mBinding.tvTabReward.typeface = Typeface.DEFAULT
            mBinding.tvTabReward.setCompoundDrawables(null, null, null, null)
        }
        mBinding.tvTabReward.setOnClickListener {
            mBinding.linCharge.visibility = View.GONE
            mBinding.recyclerViewReward.visibility = View.VISIBLE
            mBinding.tvTabReward.typeface = Typeface.DEFAULT_BOLD
            val drawableBottom = context?.let { ctx ->
                ContextCompat.getDrawable(ctx, com.zenrifen.common.R.drawable.ic_com_tab_indicator_selected)
            }
            drawableBottom?.setBounds(0, 0, drawableBottom.intrinsicWidth, drawableBottom.intrinsicHeight)
            mBinding.tvTabReward.setCompoundDrawables(null, null, null, drawableBottom)
            mBinding.tvTabCharge.typeface = Typeface.DEFAULT
            mBinding.tvTabCharge.setCompoundDrawables(null, null, null, null)
        }


        // Toggling an item in the full list adds it to or removes it from the selected list
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!mAdapter.isCanUpdate) return@setOnItemClickListener

            var item = mAdapter.data[position]

            // An entry flagged "1" is being deselected, so its matching entry in the chosen list
            // is removed.
            if (item.is_selected == "1") {
                // Returns early, before mAdapter's selection changes, when the chosen list has one
                // entry or none.
                if (mAdapter2.data.size <= 1) return@setOnItemClickListener

                var mItem: RuleServiceItemModel? = null
                // Matches by id; if ids repeat, the last match is the one removed.
                mAdapter2.data.forEach {
                    if (it.id == item.id) {
                        mItem = it
                    }
                }

                if (mItem != null) {
                    mAdapter2.remove(mItem!!)
                    // If the removed entry carried "1", position 0 of the remaining list is
                    // selected; the size guard above keeps at least one entry there.
                    if (mItem?.is_selected =="1"){
                        mAdapter2.setSelectedPosition(0)
                    }
                }


            } else {

                // Adds a new chosen entry only when no entry with this id exists, so repeated
                // clicks add no duplicates.
                var mItem: RuleServiceItemModel? = null
                mAdapter2.data.forEach {
                    if (it.id == item.id) {
                        mItem = it
                    }
                }

                if (mItem ==null){
                    var mItem = RuleServiceItemModel(item.id,item.name,"2")
                    mAdapter2.addData(mItem)
                }
            }
            // Runs after mAdapter2 has been updated, in both branches.
            mAdapter.setSelectedPosition(position)
        }
        // Clicks in the chosen list only change selection within it; they never add or remove
        // entries.
        mAdapter2.setOnItemClickListener { adapter, view, position ->
            if (!mAdapter2.isCanUpdate)return@setOnItemClickListener
            mAdapter2.setSelectedPosition(position)
        }

        // Refresh reloads the charge and reward data together; paging is off because each response
        // replaces the whole list.
        mBinding.refreshLayout.setOnRefreshListener {
            getData()
        }
        mBinding.refreshLayout.setEnableLoadMore(false)

        mBinding.sureBtn.setOnClickListener {
            commit()
        }
        mBinding.recyclerViewReward.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mAdapterReward = FlowRwardAdapter()
        mBinding.recyclerViewReward.adapter = mAdapterReward
        mBinding.recyclerViewReward.isNestedScrollingEnabled = false
        getData()
    }

    /**
     * Example: full-list flags "1","2","1" with three chosen entries send two items in the first
     * list and three in the second.
     */
    fun commit() {
        val list = mutableListOf<RuleServiceItemModel>()
        mAdapter.data.forEach {
            if (it.is_selected == "1") {
                list.add(it)
            }
        }

        val listPeform = mutableListOf<RuleServiceItemModel>()
        mAdapter2.data.forEach {
            listPeform.add(it)
        }

        // The outcome reaches updataFlowCharge, whose observer only shows a toast on failure and
        // does not reload.
        viewModel.updateFlowCharge(
            JsonUtils.toJson(list),
            JsonUtils.toJson(listPeform)
        )
    }

    /**
     * The two requests run independently; each response ends the refresh and dismisses the dialog,
     * so the first to arrive stops the indicator.
     */
    override fun getData() {
        super.getData()
        viewModel.getFlowChargeDetail()
        viewModel.getFlowRewardDetail_2()
    }

    override fun observeData() {
        viewModel.mData.observeState(this) {
            onSuccess = onSuccess@{
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showCompleted()

                mBinding.recyclerViewLinLayout.visibility =View.VISIBLE
                mBinding.recyclerView2LinLayout.visibility = View.VISIBLE
                // Only counts as empty when both lists are present and have size 0; a null list
                // falls through to the code below.
                if (it?.all_flow_card_rule?.size == 0 && it?.selected_flow_card_rule?.size == 0) {
                    showNoData(getString(R.string.base_load_empty))

                    mBinding.recyclerViewLinLayout.visibility =View.GONE
                    mBinding.recyclerView2LinLayout.visibility = View.GONE
                    return@onSuccess
                }
                it?.all_flow_card_rule?.let {
                    // requestType "1" shows the server list as is; otherwise only entries flagged
                    // "1" are kept, and their is_selected and is_visiable are rewritten in place
                    // to "2". Example: flags "1","2","1" leave two entries, both now "2".
                    if (viewModel.requestType.get() == "1") {
                        mAdapter.setNewInstance(it)
                    } else {
                        var data = mutableListOf<RuleServiceItemModel>()
                        it.forEach {
                            if (it.is_selected == "1") {
                                it.is_selected = "2"
                                it.is_visiable = "2"
                                data.add(it)
                            }
                        }
                        mAdapter.setNewInstance(data)
                    }
                }


                // Filtered the same way as the full list above.
                it?.selected_flow_card_rule?.let {
                    if (viewModel.requestType.get() == "1") {
                        mAdapter2.setNewInstance(it)
                    } else {
                        var data = mutableListOf<RuleServiceItemModel>()
                        it.forEach {
                            if (it.is_selected == "1") {
                                it.is_selected = "2"
                                it.is_visiable = "2"
                                data.add(it)
                            }
                        }
                        mAdapter2.setNewInstance(data)
                    }
                }

                // Status "3" locks both lists and the button; any other status allows editing only
                // when viewing another agent. A null status leaves the button and edit flags as
                // they were.
                it?.status?.let {
                    if (it == "3") {
                        mBinding.sureBtn.isClickable = false
                        mBinding.sureBtn.text = "审核中"
                        mAdapter.setIsCanUpdate(false)
                        mAdapter2.setIsCanUpdate(false)
                    } else {
                        if (id != UserInfoManager.getAgentId()) {
                            mBinding.sureBtn.isClickable = true
                            mBinding.sureBtn.text = "申请"
                            mAdapter.setIsCanUpdate(true)
                            mAdapter2.setIsCanUpdate(true)
                        } else {
                            mAdapter.setIsCanUpdate(false)
                            mAdapter2.setIsCanUpdate(false)
                        }
                    }
                }
                // A null payload passes the checks above untouched, so the empty view is set here.
                if (it == null) {
                    showNoData(getString(R.string.base_load_empty))

                    mBinding.recyclerViewLinLayout.visibility =View.GONE
                    mBinding.recyclerView2LinLayout.visibility = View.GONE
                }
            }
            onFailed = { code, msg ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showToast(msg)
                showCompleted()
                showNoData()

                mBinding.recyclerViewLinLayout.visibility = View.GONE
                mBinding.recyclerView2LinLayout.visibility = View.GONE
            }
        }
        viewModel.updataFlowCharge.observeState(this) {
            onSuccessMsg = { code, msg -> }
            onFailed = { code, msg ->
                showToast(msg)
            }
        }

        // Reward data only affects the reward list and the button.
        viewModel.mDataReward.observeState(this) {
            onSuccess = {
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showCompleted()

                mBinding.recyclerViewReward.visibility = View.VISIBLE
                if (it != null) {
                    mAdapterReward?.setNewInstance(it)

                    if (id != UserInfoManager.getAgentId()) {
                        // Depends on the charge response having already set "审核中"; if the reward
                        // response arrives first, the button can be enabled here and locked again
                        // later.
                        if (mBinding.sureBtn.text.toString() != "审核中") {
                            mBinding.sureBtn.isClickable = true
                            mBinding.sureBtn.text = "申请"
                        }
                        // This adapter takes "1" or "2" instead of a Boolean; "1" is used when
                        // viewing another agent.
                        mAdapterReward?.setIsCanUpdate("1")
                    } else {
                        mAdapterReward?.setIsCanUpdate("2")
                    }

                } else {
                    // Only a null reward list counts as empty here; an empty list is still set and
                    // shown.
                    showNoData(getString(R.string.base_load_empty))

                    mBinding.recyclerViewReward.visibility = View.GONE
                }
            }
            onFailed = { code, msg ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showToast(msg)
                showCompleted()
                showNoData()

                mBinding.recyclerViewReward.visibility = View.GONE
            }
        }

        // Only failures are surfaced, as a toast.
        viewModel.flowRewardDetail.observeState(this) {
            onSuccessMsg = { code, msg -> }
            onFailed = { code, msg ->
                showToast(msg)
            }
        }
    }
}
