/*
 * Shows a policy's default rates in a list and lets them be edited when the passed configuration
 * allows it. initViews injects the routed arguments, copies them into the view model, decides
 * whether rows are editable and then requests the detail. observeData fills the adapter from the
 * loaded result or shows an empty state. Any edit in the adapter sets a change flag on the view
 * model shared with the hosting activity, and commit returns the adapter's current rows as JSON.
 */
package com.zenrifen.merchants.module.config.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDb2Fragment
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.common.module.adapter.CommonRate2Adapter
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.MerchantsRuleDefaultRateFragmentBinding
import com.zenrifen.merchants.module.config.viewModel.PolicyApplyTemplateViewModel
import com.zenrifen.merchants.module.config.viewModel.RuleDefaultRateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 规则页面，默认费率的页面
 */
class RuleDefaultRateFragment : BaseMvvmDb2Fragment<RuleDefaultRateViewModel, MerchantsRuleDefaultRateFragmentBinding>() {

    /**
     * Filled by ARouter.inject in initViews; its id becomes the view model's policyId.
     */
    @Autowired
    @JvmField
    var brand: BrandModel? = null

    /**
     * Agent id, compared with the logged-in agent to choose the request type.
     */
    @Autowired
    @JvmField
    var id: String? = null

    /**
     * Supplies the action type, apply id, status and is_adjust used in initViews.
     */
    @Autowired
    @JvmField
    var config: ConfigModel? = null

    override val viewModel: RuleDefaultRateViewModel by viewModel()

    /**
     * Scoped to the activity, so the change flag set here is visible beyond this fragment.
     */
    private val commonViewModel by activityViewModels<PolicyApplyTemplateViewModel>()

    override fun getLayoutId() = R.layout.merchants_rule_default_rate_fragment

    val mAdapter by lazy { CommonRate2Adapter() }
    override fun initViews() {
        // Must run before the fields are read, because the three routed fields stay null until
        // injected.
        ARouter.getInstance().inject(this)
        viewModel.policyId.value = brand?.id
        viewModel.agentId.value = id
        viewModel.actionType.set(config?.action_type)
        viewModel.applyId.set(config?.apply_id)

        // "1" when the agent is not the logged-in agent, otherwise "2"
        val requestType = if (id != UserInfoManager.agentId) {
            "1"
        } else {
            "2"
        }
        viewModel.requestType.value = requestType

        val status = config?.status
        // Statuses "1", "2", "4" and "5" lock editing; any other status, including a null config,
        // allows editing unless is_adjust is "2". For example, status "3" with is_adjust "1" gives
        // an editable list.
        if (status != "1" && status != "2" && status != "4" && status != "5") {
            if (config?.is_adjust == "2") {
                mAdapter.setIsCanUpdate(false)
            } else {
                mAdapter.setIsCanUpdate(true)
            }
        } else {
            mAdapter.setIsCanUpdate(false)
        }
        mAdapter.setCreditInterface(object : CommonRate2Adapter.CreditInterface {
            override fun hasChange() {
                // If the shared edit model holds no value, nothing is recorded.
                commonViewModel.editChangeModel.get()?.defaultRateChange = true
            }
        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter
        // Turned off so the list scrolls with its parent instead of on its own.
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.refreshLayout.setOnRefreshListener { getData() }
        mBinding.refreshLayout.setEnableLoadMore(false);      //是否启用加载加载
        // With refresh and load-more both off, loading comes from the direct getData call below.
        mBinding.refreshLayout.setEnableRefresh(false); //是否启用刷新
        getData()
    }

    /**
     * Serializes the adapter's current rows, including edits not yet saved.
     */
    fun commit() = JsonUtils.toJson(mAdapter.data).toString()


    override fun getData() {
        super.getData()
        // The result arrives through mData, which observeData watches.
        viewModel.getDefaultRatDetail()
    }

    override fun observeData() {

        // initData keeps the loaded list; null data hides the list and shows the empty-state text
        // instead.
        viewModel.mData.observeState(this) {
            onSuccess = { data ->
                viewModel.initData.set(data)
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showCompleted()
                mBinding.recyclerViewLinLayout.visibility = View.VISIBLE
                if (data != null)
                    mAdapter.setNewInstance(data.toMutableList())
                else {
                    showNoData(getString(R.string.base_load_empty))
                    mBinding.recyclerViewLinLayout.visibility = View.GONE
                }
            }
            // On failure the message is shown, the list is hidden and the empty state is
            // displayed.
            onFailed = { code, msg ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showToast(msg)
                showCompleted()
                showNoData()
                mBinding.recyclerViewLinLayout.visibility = View.GONE
            }
        }

        // Result of saving the default rates; a success message is shown as a toast after passing
        // through Utils.isEmptySetValue.
        viewModel.updataDefaultRateDetail.observeState(this) {
            onSuccessMsg = { data, msg ->
                toast(Utils.isEmptySetValue(msg))
            }
            onFailed = { code, msg ->
                showToast(msg)
            }
        }
    }
}
