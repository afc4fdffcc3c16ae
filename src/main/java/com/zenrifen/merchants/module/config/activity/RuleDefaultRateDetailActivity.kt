/*
 * Shows the detail of one policy application history record: a header filled from the record
 * passed in the intent, and a rate list loaded through RuleDefaultRateViewModel into a
 * CommonRateAdapter. initViews injects the routed extras and copies the record's policy and agent
 * ids into the view model. It then sets up the list and pull-to-refresh, fills the header and
 * makes the first request. observeData turns each success or failure of the view model's mData
 * into list content or an empty state, and ends the refresh. The header's type text and status
 * icon depend on the routed type value.
 */
package com.zenrifen.merchants.module.config.activity

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.common.module.adapter.CommonRateAdapter
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.RuleDefaultRateDetailActivityBinding
import com.zenrifen.merchants.module.config.viewModel.RuleDefaultRateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RuleDefaultRateDetailActivity : BaseMvvmDbActivity<RuleDefaultRateViewModel, RuleDefaultRateDetailActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.rule_default_rate_detail_activity
    override val viewModel: RuleDefaultRateViewModel by viewModel()

    /**
     * Record routed under the "data" key; it feeds both the header and the ids handed to the view
     * model.
     */
    @JvmField
    @Autowired(name = "data")
    var itemData: PolicyApplyHistoryModel? = null

    /**
     * Routed "type"; "1" selects the default-rate branch in initLayout, and any other value, null
     * included, selects the rule-config branch.
     */
    @JvmField
    @Autowired
    var type: String? = null

    @JvmField
    @Autowired(name = "position")
    var position: Int? = 0

    val mAdapter: CommonRateAdapter by lazy { CommonRateAdapter() }

    override fun initViews() {
        // Must run first: it fills itemData, type and position from the intent, and every line
        // below reads them.
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.VISIBLE
        mComTitle?.setTitle("查看详情")

        viewModel.applyModel.set(itemData)
        viewModel.policyId.value = itemData?.policy_id
        viewModel.agentId.value = itemData?.agent_id
        // True when the record's agent id differs from the logged-in agent's id, which gives
        // request type "1"; a matching id gives "2".
        val isSelf = itemData?.agent_id != UserInfoManager.getAgentId()
        val requestType = if(isSelf) "1" else "2"
        viewModel.requestType.value = requestType
        // Editing starts enabled only for request type "1", but each successful non-null load in
        // observeData turns it off again.
        mAdapter.setIsCanUpdate(requestType == "1")

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.isNestedScrollingEnabled = false

        // Pull-to-refresh repeats the same request; load-more is turned off below, so refresh is
        // the only way to reload.
        mBinding.refreshLayout.setOnRefreshListener {
            getData()
        }
        mBinding.refreshLayout.setEnableLoadMore(false)
        initLayout()
        // The view model fields set above are already in place when this first request is made.
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.getDefaultRatDetailNew()
    }

    override fun observeData() {
        viewModel.mData.observeState(this) {
            onSuccess {
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showCompleted()
                mBinding.recyclerViewLinLayout.visibility = View.VISIBLE
                // A null list counts as empty: the empty-state text shows and the list container
                // is hidden. A non-null list, even an empty one, replaces the adapter contents
                // with a mutable copy.
                if (it != null) {
                    mAdapter.setNewInstance(it.toMutableList())
                    mAdapter.setIsCanUpdate(false)
                }else{
                    showNoData(getString(R.string.base_load_empty))
                    mBinding.recyclerViewLinLayout.visibility = View.GONE
                }
            }
            // On failure the refresh ends, the returned message is toasted, the default empty
            // state shows and the list container is hidden.
            onFailed { code, msg ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showToast(msg)
                showCompleted()
                showNoData()
                mBinding.recyclerViewLinLayout.visibility = View.GONE
            }
        }
    }

    fun initLayout() {
        //审批历史
        val viewHistory = mBinding.triangleLayout
        val tvTimeValue = viewHistory.findViewById<AppCompatTextView>(R.id.tvTimeValue)
        val tvBrandValue = viewHistory.findViewById<AppCompatTextView>(R.id.tvBrandValue)
        val tvPolicyValue = viewHistory.findViewById<AppCompatTextView>(R.id.tvPolicyValue)
        val tvTypeValue = viewHistory.findViewById<AppCompatTextView>(R.id.tvTypeValue)
        val tvRefuseReasonValue = viewHistory.findViewById<AppCompatTextView>(R.id.tvRefuseReasonValue)
        val ivStatus = viewHistory.findViewById<ImageView>(R.id.ivStatus)
        val conReason = viewHistory.findViewById<ConstraintLayout>(R.id.conReason)
        tvTimeValue.text = itemData?.update_time
        tvBrandValue.text = itemData?.brand_name
        tvPolicyValue.text = itemData?.policy_name
        tvRefuseReasonValue.text = itemData?.reason


        // The reason row is shown only for a non-empty reason, and its text is then set again
        // through Utils.isEmptySetValue.
        if (itemData?.reason.isNullOrEmpty()) {
            conReason.visibility = View.GONE
        } else {
            conReason.visibility = View.VISIBLE
            tvRefuseReasonValue.text = Utils.isEmptySetValue(itemData?.reason)
        }

        if (type.equals("1")) {//默认费率
            tvTypeValue.text = itemData?.business_type_attr
            // Statuses "1" to "4" each pick one of four icons; any other status leaves the icon
            // background unchanged.
            when(itemData?.status){
                "1"->ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_wait)
                "2"->ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_refuse)
                "3"->ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_acceptance)
                "4"->ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_configure)
            }
        }else{//配置规则
            tvTypeValue.text = itemData?.config_type_attr

            // Only statuses "1" to "3" have icons here, all taken from the review set.
            when(itemData?.status){
                "1"->ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_in)
                "2"->ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_approved)
                "3"->ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_rejected)
            }
        }

    }
}
