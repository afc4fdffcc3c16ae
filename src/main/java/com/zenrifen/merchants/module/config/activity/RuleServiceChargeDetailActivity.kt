/*
 * Shows the details of one PolicyApplyHistoryModel record and its two lists of service-charge
 * templates. initViews has ARouter fill type and itemData from the Intent, copies the policy,
 * agent and brand ids into the view model, sets up both lists and pull-to-refresh, fills the
 * header, and then starts the request. observeData receives the view model's mData result. It puts
 * template_all into mAdapter and template_default into mAdapter2, or hides both sections when the
 * result is empty or the request fails. The injection has to run first, because every later step
 * reads itemData and type.
 */
package com.zenrifen.merchants.module.config.activity

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.RuleServiceChargeDetailActivityBinding
import com.zenrifen.merchants.module.config.adapter.RuleServiceChargeAdapter
import com.zenrifen.merchants.module.config.viewModel.RuleServiceChargeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RuleServiceChargeDetailActivity : BaseMvvmDbActivity<RuleServiceChargeViewModel,
    RuleServiceChargeDetailActivityBinding>() {

    @JvmField
    var type: String? = null

    /**
     * Filled from the serializable "data" extra; if it is missing, the header texts and the view
     * model ids all become null.
     */
    @JvmField
    var itemData: PolicyApplyHistoryModel? = null

    /**
     * Only this adapter is built with true; lazy creates it when it is first assigned to
     * recyclerView.
     */
    val mAdapter: RuleServiceChargeAdapter by lazy { RuleServiceChargeAdapter(true) }
    val mAdapter2: RuleServiceChargeAdapter by lazy { RuleServiceChargeAdapter() }

    override fun getLayoutId(): Int = R.layout.rule_service_charge_detail_activity

    override val viewModel: RuleServiceChargeViewModel by viewModel()

    override fun initViews() {
        // Must come before the lines below, which read itemData.
        ARouter.getInstance().inject(this)
        viewModel.applyModel.set(itemData)
        viewModel.policyId.value = itemData?.policy_id
        viewModel.agentId.value = itemData?.agent_id
        viewModel.brandId.value = itemData?.brand_id
        mComTitle?.apply {
            visibility = View.VISIBLE
            setTitle("查看详情")
        }
        viewModel.requestType.set("")

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.isNestedScrollingEnabled = false

        mBinding.recyclerView2.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView2.adapter = mAdapter2
        mBinding.recyclerView2.isNestedScrollingEnabled = false

        // Pull-to-refresh reruns the whole request; both result branches call finishRefresh to
        // stop the spinner.
        mBinding.refreshLayout.setOnRefreshListener {
            getData()
        }
        // Load-more is turned off because a single request returns both complete lists.
        mBinding.refreshLayout.setEnableLoadMore(false)

        initLayout()
        getData()
    }

    override fun getData() {
        super.getData()
        // The result arrives through viewModel.mData, which observeData handles.
        viewModel.getServiceChargeDetailNew()
    }

    override fun observeData() {
        viewModel.mData.observeState(this) {
            onSuccess = {
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showCompleted()
                mBinding.recyclerViewLinLayout.visibility = View.VISIBLE
                mBinding.recyclerView2LinLayout.visibility = View.VISIBLE
                if (it == null || (it.template_all?.size == 0 && it.template_default?.size == 0)) {
                    // The empty state is shown only for a null result or for two lists that are
                    // both present and empty; if one list is null, for example template_all null
                    // and template_default empty, the else branch runs and the adapter for the
                    // null list keeps its earlier items.
                    showNoData(getString(R.string.base_load_empty))
                    mBinding.recyclerViewLinLayout.visibility = View.GONE
                    mBinding.recyclerView2LinLayout.visibility = View.GONE
                }else {
                    // toMutableList hands the adapter a new mutable list built from the result.
                    it.template_all?.let { listData -> mAdapter.setNewInstance(listData.toMutableList()) }
                    //默认模版
                    it.template_default?.let { listData -> mAdapter2.setNewInstance(listData.toMutableList()) }

                    // Any non-null status turns off editing in both adapters; nothing in this
                    // class sets it back to true.
                    if (it.status != null) {
                        mAdapter.setIsCanUpdate(false)
                        mAdapter2.setIsCanUpdate(false)
                    }
                }
            }
            // On failure, both list sections are hidden and msg is shown as a toast.
            onFailed = { _, msg ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showToast(msg)
                showCompleted()
                mBinding.recyclerViewLinLayout.visibility = View.GONE
                mBinding.recyclerView2LinLayout.visibility = View.GONE
            }
        }
    }

    /**
     * 顶部布局
     */
    fun initLayout() {
        // These views are looked up by id inside triangleLayout, not through generated binding
        // fields.
        val tvTimeValue: AppCompatTextView = mBinding.triangleLayout.findViewById(R.id.tvTimeValue)
        val tvBrandValue: AppCompatTextView = mBinding.triangleLayout.findViewById(R.id.tvBrandValue)
        val tvPolicyValue: AppCompatTextView = mBinding.triangleLayout.findViewById(R.id.tvPolicyValue)
        val tvTypeValue: AppCompatTextView = mBinding.triangleLayout.findViewById(R.id.tvTypeValue)
        val tvRefuseReasonValue: AppCompatTextView = mBinding.triangleLayout.findViewById(R.id.tvRefuseReasonValue)
        val ivStatus: ImageView = mBinding.triangleLayout.findViewById(R.id.ivStatus)
        val conReason: ConstraintLayout = mBinding.triangleLayout.findViewById(R.id.conReason)
        tvTimeValue.text = itemData?.update_time
        tvBrandValue.text = itemData?.brand_name
        tvPolicyValue.text = itemData?.policy_name
        tvRefuseReasonValue.text = itemData?.reason
        // Hides the reason row when reason is null or ""; otherwise the row is shown and the text
        // is set again through Utils.isEmptySetValue.
        if (itemData?.reason.isNullOrEmpty()) {
            conReason.visibility = View.GONE
        }else {
            conReason.visibility = View.VISIBLE
            tvRefuseReasonValue.text = Utils.isEmptySetValue(itemData?.reason)
        }
        // Kotlin's equals on a nullable String returns false for null, so a missing "type" extra
        // selects the else branch.
        if (type.equals("1")) {
            tvTypeValue.text = itemData?.business_type_attr
            // A status that matches none of these cases leaves ivStatus's background unchanged.
            when(itemData?.status) {
                "1" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_wait)
                "2" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_refuse)
                "3" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_acceptance)
                "4" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_configure)
            }
        }else {
            // For types other than "1", config_type_attr is shown, and only three status values
            // have icons.
            tvTypeValue.text = itemData?.config_type_attr
            when(itemData?.status) {
                "1" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_in) //审核中
                "2" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_approved)   //已通过
                "3" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_rejected)   //已拒绝
            }
        }
    }
}
