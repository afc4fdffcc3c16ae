/*
 * Shows the details of one application history record passed in through ARouter: a header block
 * filled from that record, and a reward list loaded by the view model into a RecyclerView.
 * initViews first injects the extras, then seeds the view model with the record's policy and agent
 * ids and a request type. It then sets up the list and pull-to-refresh, fills the header, and
 * makes the first request. Results come back through the mDataReward state observed in
 * observeData, which ends the refresh and shows either the list or an empty or error state.
 */
package com.zenrifen.merchants.module.config.activity

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.FlowRewardDetailActivityBinding
import com.zenrifen.merchants.module.config.adapter.FlowRwardAdapter
import com.zenrifen.merchants.module.config.viewModel.FloweRwardViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The extras-derived fields must be populated before initViews reads them; the ARouter inject call
 * is what fills them.
 */
class FlowRewardDetailActivity: BaseMvvmDbActivity<FloweRwardViewModel, FlowRewardDetailActivityBinding>(){

    override fun getLayoutId(): Int = R.layout.flow_reward_detail_activity

    override val viewModel:FloweRwardViewModel by viewModel()

    /**
     * Read in initLayout: "1" selects the business-type labels and four status icons, and any
     * other value, including null, selects the review layout.
     */
    @JvmField
    var type:String? = null

    @JvmField
    var itemData: PolicyApplyHistoryModel? = null
    var mAdapter: FlowRwardAdapter? = null

    override fun initViews() {
        // Must run before itemData and type are used below; without it both stay null, the view
        // model gets null ids, and the header stays blank.
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.VISIBLE
        mComTitle?.run { setTitle("\u67e5\u770b\u8be6\u60c5") }

        viewModel.applyModelReward.set(itemData)
        viewModel.policyId.value = itemData?.policy_id
        viewModel.agentId.value = itemData?.agent_id
        // Example: a record whose agent_id differs from the logged-in agent's id requests with
        // "1"; the user's own record requests with "2".
        viewModel.requestType.value = if (itemData?.agent_id != UserInfoManager.getAgentId()) "1" else "2"


        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mAdapter = FlowRwardAdapter()
        mAdapter?.setAgentId("")
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.isNestedScrollingEnabled = false
        // Pull-to-refresh simply reruns the same request; load-more is disabled below, so no
        // paging is offered.
        mBinding.refreshLayout.setOnRefreshListener {
            getData()
        }
        mBinding.refreshLayout.setEnableLoadMore(false)
        initLayout()
        getData()
    }

    /**
     * super.getData runs first, then the view model request; the answer is delivered
     * asynchronously through mDataReward, not returned here.
     */
    override fun getData() {
        super.getData()
        viewModel.getFlowRewardDetailNew()
    }

    override fun observeData() {
        // Both branches finish the refresh and dismiss the dialog, so the spinner stops whatever
        // the outcome.
        viewModel.mDataReward.observeState(this) {
            onSuccess {
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showCompleted()
                mBinding.recyclerView.visibility = View.VISIBLE
                // Only a null result counts as empty here; a non-null empty list is still handed
                // to the adapter with the list visible.
                if (it != null) {
                    mAdapter?.setNewInstance(it.toMutableList())
                    mAdapter?.setIsCanUpdate("2")
                } else {
                    showNoData(getString(R.string.base_load_empty))
                    mBinding.recyclerView.visibility = View.GONE
                }
            }
            // Failure hides the list and shows the message as a toast instead of an empty-state
            // view.
            onFailed { _, msg ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showToast(msg)
                showCompleted()
                mBinding.recyclerView.visibility = View.GONE
            }
        }
    }
    fun initLayout(){
        // Header views are looked up by id inside triangleLayout rather than through generated
        // binding fields.
        val tvTime = mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvTimeValue)
        val tvBrand = mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvBrandValue)
        val tvPolicy = mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvPolicyValue)
        val tvType = mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvTypeValue)
        val tvReason = mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvRefuseReasonValue)
        val ivStatus = mBinding.triangleLayout.findViewById<ImageView>(R.id.ivStatus)
        val conReason = mBinding.triangleLayout.findViewById<ConstraintLayout>(R.id.conReason)
        tvTime.text = itemData?.update_time
        tvBrand.text = itemData?.brand_name
        tvPolicy.text = itemData?.policy_name
        //驳回原因
        tvReason.text = itemData?.reason
        // The reason row is hidden when the reason is null or empty; otherwise its text is reset
        // through Utils.isEmptySetValue.
        if (itemData?.reason.isNullOrEmpty()){
            conReason.visibility = View.GONE
        }else{
            conReason.visibility = View.VISIBLE
            tvReason.text = Utils.isEmptySetValue(itemData?.reason)
        }

        // Status values outside the listed cases leave the icon's background unchanged.
        if (type == "1"){
            tvType.text = itemData?.business_type_attr
            when(itemData?.status){
                "1" ->{ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_wait)}
                "2" ->{ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_refuse)}
                "3" ->{ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_acceptance)}
                "4" ->{ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_configure)}
            }}
        else{
            tvType.text = itemData?.config_type_attr
            //审核状态：1—待审核，2—已通过，3-已驳回；
            when(itemData?.status){
                // 审核中、审核通过、审核不通过
                "1" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_in)
                "2" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_approved)
                "3" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_rejected)
            }
        }

    }

}
