/*
 * Shows a service-charge settings screen with two lists: all templates on the left (mAdapter) and
 * the chosen default templates on the right (mAdapter2). initViews fills brand, id and position
 * from the route arguments, copies them into the view model, wires both lists and pull-to-refresh,
 * then asks for the details. observeData fills both adapters from the result and uses the returned
 * status to decide whether editing is allowed. Tapping a left item adds or removes the matching
 * right entry, and the right list always keeps at least one entry. commit sends the items marked
 * "1" from each list as two JSON strings.
 */
package com.zenrifen.merchants.module.config.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.MerchantsRuleServiceChargeFragmentBinding
import com.zenrifen.merchants.model.RuleServiceItemModel
import com.zenrifen.merchants.module.config.adapter.RuleServiceChargeAdapter
import com.zenrifen.merchants.module.config.viewModel.RuleServiceChargeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 功能:服务费设置
 */
class RuleServiceChargeFragment :
    BaseMvvmDbFragment<RuleServiceChargeViewModel, MerchantsRuleServiceChargeFragmentBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.merchants_rule_service_charge_fragment
    }

    override val viewModel: RuleServiceChargeViewModel by viewModel()

    @JvmField
    var brand: BrandModel? = null

    @JvmField
    var id: String? = null

    @JvmField
    var position: Int? = 0

    override fun initViews() {
        // This must run before the lines below, because brand, id and position are only filled
        // from the arguments here; without it the view model would get null ids.
        ARouter.getInstance().inject(this)
        viewModel.policyId.value = brand?.id
        viewModel.agentId.value = id
        viewModel.brandId.value = brand?.brand_id
        // "1" means the screen shows an agent other than the logged-in one, and "2" means it shows
        // the logged-in agent. observeData later uses this value to decide between full lists and
        // selected-only lists.
        viewModel.requestType.set(if (id != UserInfoManager.agentId) "1" else "2")

        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.isNestedScrollingEnabled = false

        mBinding.recyclerView2.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.recyclerView2.adapter = mAdapter2
        mBinding.recyclerView2.isNestedScrollingEnabled = false

        mAdapter.setOnItemClickListener { _, _, position ->
            if (!mAdapter.isCanUpdate) return@setOnItemClickListener
            // An is_selected of "1" sends the tap down the deselect path, which removes the
            // matching right entry. Any other value sends it down the add path.
            val item = mAdapter.data[position]
            if (item.is_selected == "1") {
                //如果选中的项数就只剩一项，则不取消。
                if (mAdapter2.data.size <= 1) return@setOnItemClickListener
                //从右侧删除相应的项
                var model2: RuleServiceItemModel? = null
                // The loop has no break, so if several right entries share the id, the last one
                // wins.
                val iterator2 = mAdapter2.data.iterator()
                while (iterator2.hasNext()) {
                    val next = iterator2.next()
                    if (next.id == item.id) {
                        model2 = next
                    }
                }
                if (model2 != null) {
                    mAdapter2.remove(model2!!)
                    // If the removed right entry was the selected one, the selection moves to
                    // index 0. For example, with two right entries where the selected one is
                    // removed, the single survivor becomes selected; the size check above
                    // guarantees one remains.
                    if (model2!!.is_selected == "1") {
                        mAdapter2.setSelectedPosition(0)
                    }
                }
            }else{
                var model2: RuleServiceItemModel? = null
                val iterator2 = mAdapter2.data.iterator()
                while (iterator2.hasNext()) {
                    val next = iterator2.next()
                    if (next.id == item.id) {
                        model2 = next
                    }
                }
                if (model2 == null) {
                    //如果是添加。则右侧添加一项。
                    val model = RuleServiceItemModel(item.id, item.name, "2")
                    mAdapter2.addData(model)
                }
            }
            mAdapter.setSelectedPosition(position)
        }

        mAdapter2.setOnItemClickListener { _, _, position ->
            if (!mAdapter2.isCanUpdate) return@setOnItemClickListener
            // Right-list taps only change the selection and never add or remove entries.
            mAdapter2.setSelectedPosition(position)
        }

        mBinding.refreshLayout.setOnRefreshListener { getData() }
        mBinding.refreshLayout.setEnableLoadMore(false)

        mBinding.sureBtn.setOnClickListener {
            commit()
        }

        getData()
    }

    /**
     * Only entries with is_selected "1" are sent, each list as its own JSON string. If nothing is
     * marked in a list, an empty list is serialized for it.
     */
    fun commit() {
        val temp = mutableListOf<RuleServiceItemModel>()
        for (item in mAdapter.data) {
            if (item.is_selected == "1") {
                temp.add(item)
            }
        }
        val temp2 = mutableListOf<RuleServiceItemModel>()
        for (item in mAdapter2.data) {
            if (item.is_selected == "1") {
                temp2.add(item)
            }
        }
        viewModel.updateServiceCharge(JsonUtils.toJson(temp), JsonUtils.toJson(temp2))
    }

    override fun getData() {
        super.getData()
        viewModel.getServiceChargeDetail()
    }

    val mAdapter by lazy {
        RuleServiceChargeAdapter(true)
    }

    val mAdapter2 by lazy {
        RuleServiceChargeAdapter()
    }

    override fun observeData() {
        viewModel.mData.observeState(this) {
            onSuccess = onSuccess@{
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showCompleted()
                mBinding.recyclerViewLinLayout.visibility=
                    View.VISIBLE
                mBinding.recyclerView2LinLayout.visibility=
                    View.VISIBLE
                // The screen counts as empty only when the result is null or both lists are
                // present and empty. For example, a null template_all with an empty
                // template_default is not treated as empty, and the code falls through with
                // nothing to show.
                if (it == null || (it.template_all?.isEmpty() == true && it.template_default?.isEmpty() == true)) {
                    showNoData(getString(R.string.base_load_empty))
                    mBinding.bottomCl.visibility = View.GONE
                    mBinding.recyclerViewLinLayout.visibility=
                        View.GONE
                    mBinding.recyclerView2LinLayout.visibility=
                        View.GONE
                    return@onSuccess
                }
                it.template_all?.let { data ->
                    if (viewModel.requestType.get().equals("1")) {
                        mAdapter.setNewInstance(data.toMutableList())
                    } else {
                        //只显示已经选择的
                        val temp = mutableListOf<RuleServiceItemModel>()
                        for (m in data) {
                            // The kept models from the response are changed in place: is_selected
                            // and is_visiable become "2". After that, commit would find no "1"
                            // among them.
                            if (m.is_selected.equals("1")) {
                                m.is_selected = "2"
                                m.is_visiable = "2"
                                temp.add(m)
                            }
                        }
                        mAdapter.setNewInstance(temp)
                    }
                }
                it.template_default?.let { data ->
                    if (viewModel.requestType.get().equals("1")) {
                        mAdapter2.setNewInstance(data.toMutableList())
                    } else {
                        //只显示已经选择的
                        val temp = mutableListOf<RuleServiceItemModel>()
                        for (m in data) {
                            if (m.is_selected.equals("1")) {
                                m.is_selected = "2"
                                m.is_visiable = "2"
                                temp.add(m)
                            }
                        }
                        mAdapter2.setNewInstance(temp)
                    }
                }
                // Status "3" locks both lists and shows a non-clickable button. Otherwise editing
                // is allowed only when viewing another agent. If status is null, none of these
                // branches run, so the bottom bar and editability stay as they were.
                it.status?.let { status ->
                    if (status == "3") {
                        //审核中
                        mBinding.bottomCl.visibility = View.VISIBLE
                        mBinding.sureBtn.isClickable = false
                        mBinding.sureBtn.text = "审核中"
                        mAdapter.setIsCanUpdate(false)
                        mAdapter2.setIsCanUpdate(false)
                    } else if (id != UserInfoManager.agentId) {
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
            // On failure both lists and the bottom bar are hidden, leaving only the no-data view
            // and a toast.
            onFailed = { _, msg ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showToast(msg)
                showCompleted()
                showNoData()
                mBinding.bottomCl.visibility = View.GONE
                mBinding.recyclerViewLinLayout.visibility=
                    View.GONE
                mBinding.recyclerView2LinLayout.visibility=
                    View.GONE
            }
        }

        // A successful update only shows the returned message and does not reload the details.
        viewModel.updataServiceCharge.observeState(this) {
            onSuccessMsg = { data, msg ->
                toast(Utils.isEmptySetValue(msg))
            }
            onFailed = { code, msg -> showToast(msg) }
        }
    }

}
