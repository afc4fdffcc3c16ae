/*
 * Shows two lists of flow-card charge rules for a brand policy and lets the user submit a changed
 * selection. initViews injects the route arguments and copies them into the view model. It then
 * sets request type "1" when the target agent is not the logged-in agent, and "2" otherwise. After
 * wiring both adapters, it loads the detail. Ticking an item in the first list appends a copy to
 * the second list, and unticking removes that copy, but never below one entry. observeData fills
 * both adapters from the detail response and allows editing only for another agent whose status is
 * not "3". commit posts both lists as JSON.
 */
package com.zenrifen.merchants.module.config.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.MerchantsRuleFlowChargeFragmentBinding
import com.zenrifen.merchants.model.RuleServiceItemModel
import com.zenrifen.merchants.module.config.adapter.RuleServiceChargeAdapter
import com.zenrifen.merchants.module.config.viewModel.RuleFlowChargeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RuleFlowChargeFragment : BaseMvvmDbFragment<RuleFlowChargeViewModel, MerchantsRuleFlowChargeFragmentBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.merchants_rule_flow_charge_fragment
    }

    override val viewModel: RuleFlowChargeViewModel by viewModel()

    /**
     * The three fields below are filled by the injector from the arguments "id", "brand" and
     * "position". The current values serve as defaults, and position must stay non-null for that.
     */
    @JvmField
    @Autowired
    var id: String? = null

    @JvmField
    @Autowired
    var brand: BrandModel? = null

    @JvmField
    @Autowired
    var position: Int? = 0

    var isSelectAll = false

    /**
     * The first list is built with true, and the second with the default constructor. Both are
     * created lazily on first use in initViews.
     */
    val mAdapter by lazy {
        RuleServiceChargeAdapter(true)
    }

    val mAdapter2 by lazy {
        RuleServiceChargeAdapter()
    }

    override fun initViews() {
        // Injection must run before the fields are read below, or id and brand keep their defaults
        // when the view model is seeded.
        ARouter.getInstance().inject(this)
        viewModel.policyId.value = brand?.id
        viewModel.agentId.value = id
        viewModel.brandId.value = brand?.brand_id
        // This compares string ids. A null id gives "1" unless agentId is null too.
        val requestType = if (id != UserInfoManager.agentId) {
            //  为下级代理申请规则的修改规则权限
            "1"
        } else {
            //为自己的设置规则
            "2"
        }
        viewModel.requestType.set(requestType)
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.recyclerView2.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.recyclerView2.adapter = mAdapter2
        mBinding.recyclerView2.isNestedScrollingEnabled = false

        mAdapter.setOnItemClickListener { adapter, view, i ->
            if (!mAdapter.isCanUpdate) return@setOnItemClickListener
            val ruleServiceItemModel = mAdapter.data[i]
            // An item already at "1" is being unticked. Its match by id is removed from the rule
            // list. If that list has one entry or none, the click returns here and the row is left
            // as it was.
            if (ruleServiceItemModel.is_selected == "1") {
                //取消选择判断有几个
                if (mAdapter2.data.size <= 1) return@setOnItemClickListener
                var removeModel: RuleServiceItemModel? = null
                // There is no break, so if ids repeat, the last match is the one removed.
                for (i1 in mAdapter2.data) {
                    if (i1.id == ruleServiceItemModel.id) {
                        removeModel = i1
                    }
                }
                removeModel?.let {
                    mAdapter2.remove(it)
                    // If the removed rule was the selected one, selection moves to index 0. For
                    // example, with rules [A selected, B], removing A leaves B selected.
                    if (it.is_selected == "1") {
                        mAdapter2.setSelectedPosition(0)
                    }
                }
            } else {
                // Ticking appends a copy with is_selected "2" only when no rule with the same id
                // is present, so repeated clicks never duplicate a rule.
                var isExist = false
                for (i1 in mAdapter2.data) {
                    if (i1.id == ruleServiceItemModel.id) {
                        isExist = true
                        break
                    }
                }
                if (!isExist) {
                    mAdapter2.addData(
                        RuleServiceItemModel(
                            ruleServiceItemModel.id,
                            ruleServiceItemModel.name,
                            "2"
                        )
                    )
                }
            }
            // This runs for both branches once the checks pass, updating the clicked row in the
            // first list.
            mAdapter.setSelectedPosition(i)
        }

        mAdapter2.setOnItemClickListener { adapter, view, i ->
            if (!mAdapter2.isCanUpdate) return@setOnItemClickListener
            mAdapter2.setSelectedPosition(i)
        }

        mBinding.refreshLayout.setOnRefreshListener({
            getData()
        })
        // Only pull-to-refresh is offered, since the whole detail comes from one request.
        mBinding.refreshLayout.setEnableLoadMore(false)

        mBinding.sureBtn.setOnClickListener {
            commit()
        }

        getData()
    }

    /**
     * The ticked services (is_selected "1") come from the first list. Every row of the second list
     * is sent whatever its flag.
     */
    fun commit() {
        //收费设备服务
        val selectList = arrayListOf<RuleServiceItemModel>()
        for (service in mAdapter.data) {
            if (service.is_selected == "1") {
                selectList.add(service)
            }
        }
        //规则列表
        val rules = arrayListOf<RuleServiceItemModel>()
        for (rule in mAdapter2.data) {
            rules.add(rule)
        }
        viewModel.updateFlowCharge(
            JsonUtils.toJson(selectList),
            JsonUtils.toJson(rules)
        )
    }

    /**
     * Called at startup and on each pull-to-refresh.
     */
    override fun getData() {
        super.getData()
        viewModel.getFlowChargeDetail()
    }

    override fun observeData() {
        viewModel.mData.observeState(this) {
            // Both containers are shown first, then hidden again for an empty result. The empty
            // case needs both lists non-null and of size 0. A null list beside an empty one goes
            // to the else branch.
            onSuccess = {
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showCompleted()
                mBinding.recyclerViewLinLayout.visibility = View.VISIBLE
                mBinding.recyclerView2LinLayout.visibility = View.VISIBLE

                if (it == null || (it.all_flow_card_rule?.size == 0 && it.selected_flow_card_rule?.size == 0)
                ) {
                    //返回数据为空
                    showNoData(getString(R.string.base_load_empty))
                    mBinding.bottomCl.visibility = View.GONE
                    mBinding.recyclerViewLinLayout.visibility = View.GONE
                    mBinding.recyclerView2LinLayout.visibility = View.GONE
                } else {
                    //返回数据不为空
                    //收费设备服务
                    if (it?.all_flow_card_rule != null) {
                        // For type "1" the server list is shown as is. For own rules, only items
                        // at "1" are kept, and those objects are rewritten in place to is_selected
                        // "2" and is_visiable "2". For example, [A:"1", B:"2"] becomes [A:"2"].
                        if (viewModel.requestType.get().equals("1")) {
                            mAdapter.setNewInstance(it.all_flow_card_rule)
                        } else {
                            val temps = mutableListOf<RuleServiceItemModel>()
                            it.all_flow_card_rule?.forEach { item ->
                                if (item.is_selected.equals("1")) {
                                    item.is_selected = "2"
                                    item.is_visiable = "2"
                                    temps.add(item)
                                }
                            }
                            mAdapter.setNewInstance(temps)
                        }
                    }
                    //规则列表
                    if (it?.selected_flow_card_rule != null) {
                        // The same filter applies to the rule list.
                        if (viewModel.requestType.get().equals("1")) {
                            mAdapter2.setNewInstance(it.selected_flow_card_rule)
                        } else {
                            val temps = mutableListOf<RuleServiceItemModel>()
                            it.selected_flow_card_rule?.forEach { item ->
                                if (item.is_selected.equals("1")) {
                                    item.is_selected = "2"
                                    item.is_visiable = "2"
                                    temps.add(item)
                                }
                            }
                            mAdapter2.setNewInstance(temps)
                        }
                    }
                    //状态 3审批中
                    if (it?.status != null) {
                        // Status "3" shows the button but makes it unclickable, and locks both
                        // lists.
                        if (it.status.equals("3")) {
                            //判断审核状态，如果是 审核中，我们让按钮显示不可点击
                            mBinding.bottomCl.visibility = View.VISIBLE
                            mBinding.sureBtn.isClickable = false
                            mBinding.sureBtn.text = "审核中"
                            mAdapter.setIsCanUpdate(false)
                            mAdapter2.setIsCanUpdate(false)
                        } else {
                            // Any other status allows editing only when viewing another agent. For
                            // one's own rules, the button bar is hidden and both lists are locked.
                            if (id != UserInfoManager.agentId) {
                                mBinding.bottomCl.visibility = View.VISIBLE
                                mBinding.sureBtn.isClickable = true
                                mBinding.sureBtn.text = "申请"
                                mAdapter.setIsCanUpdate(true)
                                mAdapter2.setIsCanUpdate(true)
                            } else {
                                mBinding.bottomCl.visibility = View.GONE
                                mAdapter.setIsCanUpdate(false)
                                mAdapter2.setIsCanUpdate(false)
                            }
                        }
                    }
                }
            }
            // A failed load hides both lists and the button bar and shows the no-data view.
            onFailed = { errorCode, errorMsg ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showToast(errorMsg)
                showCompleted()
                showNoData()
                mBinding.bottomCl.visibility = View.GONE
                mBinding.recyclerViewLinLayout.visibility = View.GONE
                mBinding.recyclerView2LinLayout.visibility = View.GONE
            }
        }
        // A successful submit only shows the returned message. The lists are not reloaded.
        viewModel.updataFlowCharge.observeState(this) {
            onSuccessMsg = { _, successMsg ->
                toast(Utils.isEmptySetValue(successMsg))
            }
            onFailed = { errorCode, errorMsg ->
                showToast(errorMsg)
            }
        }
    }

}
