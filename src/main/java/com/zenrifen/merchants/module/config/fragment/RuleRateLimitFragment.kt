/*
 * Shows and edits two lists of rate-limit rows, base rates and secondary overrun caps, each in its
 * own RecyclerView. In initViews, ARouter injection fills brand, id and config from the arguments,
 * and these are copied into RuleRateLimitViewModel. Both adapters are then made editable or locked
 * from config's status and is_adjust. getData requests the detail, and observeData fills the
 * adapters from mData's result. Row edits set a flag on the activity-scoped
 * PolicyApplyTemplateViewModel, and commit serializes the adapters' current rows to JSON.
 */
package com.zenrifen.merchants.module.config.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDb2Fragment
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.MerchantsRuleRateLimitFragmentBinding
import com.zenrifen.merchants.model.RuleRateLimitModel
import com.zenrifen.merchants.module.config.adapter.RuleRateLimitAdapter
import com.zenrifen.merchants.module.config.adapter.RuleRateLimitTwoAdapter
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel
import com.zenrifen.merchants.module.config.viewModel.RuleRateLimitViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RuleRateLimitFragment : BaseMvvmDb2Fragment<RuleRateLimitViewModel, MerchantsRuleRateLimitFragmentBinding>() {
    /**
     * Exposed as plain fields so the generated ARouter injector can assign them directly from the
     * arguments.
     */
    @JvmField var brand :BrandModel?=null
    @JvmField var config :ConfigModel?=null
    @JvmField var id :String?=null

    override fun getLayoutId()= R.layout.merchants_rule_rate_limit_fragment
    override val viewModel: RuleRateLimitViewModel by viewModel()
    private val commonViewModel: PolicyApplyTemplateViewModel by activityViewModels()
    val mAdapter : RuleRateLimitAdapter by lazy { RuleRateLimitAdapter() }
    val mAdapter2 : RuleRateLimitTwoAdapter by lazy { RuleRateLimitTwoAdapter() }
    override fun initViews() {
        // Must run first: the view model assignments below read brand, id and config, which stay
        // null until injected.
        ARouter.getInstance().inject(this@RuleRateLimitFragment)
        viewModel.policyId.value=brand?.id
        viewModel.agentId.value=id
        viewModel.actionType.set(config?.action_type)
        viewModel.applyId.set(config?.apply_id)
        // Request type is "2" when the id matches the logged-in agent's id, otherwise "1"; for
        // example, an id absent from the arguments against a non-null agent id gives "1".
        viewModel.requestType.value = if(id==UserInfoManager.agentId)"2" else  "1"
        // Editing is locked for statuses 1, 2, 4, 5 and for non-adjustable configs
        if(config?.status!="1"){
            if(config?.status!="2") {
                if(config?.status!="4") {
                    if(config?.status!="5") {
                        // A null config reaches this branch, since null differs from each status
                        // string, and a null is_adjust is not "2", so both lists become editable;
                        // status "3" with is_adjust "2" locks them.
                        if(config?.is_adjust=="2"){
                            mAdapter.setIsCanUpdate(false)
                            mAdapter2.setIsCanUpdate(false)
                        }else{
                            mAdapter.setIsCanUpdate(true)
                            mAdapter2.setIsCanUpdate(true)
                        }
                    }else{
                        mAdapter.setIsCanUpdate(false)
                        mAdapter2.setIsCanUpdate(false)
                    }
                }else{
                    mAdapter.setIsCanUpdate(false)
                    mAdapter2.setIsCanUpdate(false)
                }
            }else{
                mAdapter.setIsCanUpdate(false)
                mAdapter2.setIsCanUpdate(false)
            }
        }else{
            mAdapter.setIsCanUpdate(false)
            mAdapter2.setIsCanUpdate(false)
        }

        // Edits only flag rateRangeChange on the model shared through the activity; if
        // editChangeModel holds null, the change goes unrecorded.
        mAdapter?.setCreditInterface (object :RuleRateLimitAdapter.CreditInterface{
            override fun hasChange() {
                commonViewModel.editChangeModel.get()?.rateRangeChange=true
            }

        })
        mAdapter2?.setCreditInterface (object :RuleRateLimitTwoAdapter.CreditInterface{
            override fun hasChange() {
                commonViewModel.editChangeModel.get()?.rateRangeChange=true
            }

        })
        mBinding.recyclerView?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.recyclerView?.adapter = mAdapter
        mBinding.recyclerView?.setNestedScrollingEnabled(false)
        mBinding.recyclerView2?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.recyclerView2?.adapter = mAdapter2
        mBinding.recyclerView2?.setNestedScrollingEnabled(false)
        mBinding.refreshLayout?.setOnRefreshListener {
            getData()
        }
        mBinding.refreshLayout?.setEnableLoadMore(false)
        mBinding.refreshLayout?.setEnableRefresh(false)
        mBinding.sureBtn.setOnClickListener {
            commit()
        }
        // Runs after the adapters are attached, so the result delivered through mData fills the
        // visible lists.
        getData()
    }
    /**
     * Reads the adapters' current rows, including in-place edits, and wraps base rates and overrun
     * caps in one RuleRateLimitModel before converting it to a JSON string.
     */
    fun commit(): String {
        val rateBaseModel= mAdapter.data
        val sec_overrun_cap_list= mAdapter2.data
        return JsonUtils.toJson(RuleRateLimitModel(rateBaseModel,sec_overrun_cap_list))
    }

    /**
     * The response does not return here; it arrives through mData, which is observed in
     * observeData.
     */
    override fun getData() {
        super.getData()
        viewModel.getRateLimitDetail()
    }

    override fun observeData() {
        viewModel.mData.observeState(this) {
            onSuccess = { result ->
                mBinding.refreshLayout?.finishRefresh()
                dismissDialog()
                showCompleted()
                mBinding.recyclerViewLinLayout.visibility=View.VISIBLE
                mBinding.recyclerViewReLayout.visibility=View.VISIBLE
                if (result != null) {
                    // Each list is replaced only when its field is non-null, so a missing list
                    // keeps the rows already shown; toMutableList hands the adapter its own
                    // mutable list.
                    result.base_rate_list?.let{mAdapter.setNewInstance(it.toMutableList())}
                    result.sec_overrun_cap_list?.let{ mAdapter2.setNewInstance(it.toMutableList()) }
                } else {
                    // A null result hides both list containers and shows the empty-load message
                    // instead.
                    showNoData(getString(R.string.base_load_empty))
                    mBinding.recyclerViewLinLayout.visibility=View.GONE
                    mBinding.recyclerViewReLayout.visibility=View.GONE
                }

            }
            // Failures show the message and the no-data state, and hide both list containers.
            onFailed = { _, s ->
                mBinding.refreshLayout?.finishRefresh()
                dismissDialog()
                showToast(s)
                showCompleted()
                showNoData()
                mBinding.recyclerViewLinLayout.visibility=View.GONE
                mBinding.recyclerViewReLayout.visibility=View.GONE
            }
        }

        // Reports the result of the update request; a success message passes through
        // Utils.isEmptySetValue before it is toasted.
        viewModel.updataRateLimitDetail.observeState(this) {
            onSuccessMsg = { _, msg ->
                toast(Utils.isEmptySetValue(msg))
            }
            onFailed = { _, s ->
                showToast(s)
            }
        }
    }
}
