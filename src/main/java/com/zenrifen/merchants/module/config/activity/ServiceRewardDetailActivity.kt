/*
 * Shows one policy-apply history record received through routing extras, plus a list of reward
 * rows loaded by ServiceRewardViewModel. initViews first injects the record and type, then copies
 * the policy id, agent id and a derived request type into the view model. It then sets up the list
 * and pull-to-refresh, fills the header from the record and makes the first request. getData asks
 * the view model for reward details, and observeData feeds mDataReward results into the adapter or
 * a toast. The injection has to run before anything reads itemData.
 */
package com.zenrifen.merchants.module.config.activity

import android.annotation.SuppressLint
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
import com.zenrifen.merchants.databinding.ServiceRewardDetailActivityBinding
import com.zenrifen.merchants.module.config.adapter.ServiceRwardAdapter
import com.zenrifen.merchants.module.config.viewModel.ServiceRewardViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServiceRewardDetailActivity : BaseMvvmDbActivity<ServiceRewardViewModel, ServiceRewardDetailActivityBinding>() {
    /**
     * Created in initViews and null until then, which is why observeData uses safe calls.
     */
    var mAdapter: ServiceRwardAdapter? = null

    /**
     * Filled from the "data" extra by ARouter injection. If that extra is absent, every header
     * text and view-model id below becomes null.
     */
    @JvmField
    var itemData: PolicyApplyHistoryModel? = null

    /**
     * Picks the label field and status-icon mapping in initLayout. Only exactly "1" takes the
     * first branch; any other value, null included, takes the else branch.
     */
    @JvmField
    var type: String? = null

    override fun getLayoutId() = R.layout.service_reward_detail_activity

    /**
     * Also re-run on each pull-to-refresh; the results arrive through mDataReward.
     */
    override fun getData() {
        super.getData()
        //查看本代理商申领产品项目奖励
        viewModel.getDefaultRatDetailNew()
    }

    @SuppressLint("ResourceType")
    override fun initViews() {
        // Must come first, because it sets itemData and type, which the following lines read.
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.VISIBLE
        mComTitle?.setTitle("查看详情")
        viewModel.applyModelReward.set(itemData)
        viewModel.policyId.value=itemData?.policy_id
        viewModel.agentId.value=itemData?.agent_id
        // A record whose agent_id equals UserInfoManager.agentId gives "2"; any other record gives
        // "1".
        val requestType = if (itemData?.agent_id == UserInfoManager.agentId) "2" else "1"
        viewModel.requestType.value=requestType
        mBinding.tvShouYi.visibility = View.VISIBLE
        mBinding.recyclerView.layoutManager=  LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        mAdapter = ServiceRwardAdapter()
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.refreshLayout.setOnRefreshListener {
            getData()
        }
        // getData takes no page argument, so only pull-to-refresh is wired up.
        mBinding.refreshLayout.setEnableLoadMore(false)
        initLayout()
        // The first load runs only after the adapter and header are ready, so the result has
        // somewhere to go.
        getData()

    }

    override val viewModel: ServiceRewardViewModel by viewModel()

    @SuppressLint("ResourceType")
    override fun observeData() {
        // Both branches call finishRefresh, dismissDialog and showCompleted, so the refresh
        // spinner stops whether the request succeeds or fails.
        viewModel.mDataReward.observeState(this) {
            onSuccess = {
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showCompleted()
                mBinding.recyclerViewLinLayout.visibility = View.VISIBLE
                if (it != null) {
                    // setNewInstance replaces the rows rather than appending them; a null result
                    // leaves the previous list in place.
                    mAdapter?.setNewInstance(it)
                    mAdapter?.setIsCanUpdate("2")
                }
            }
            onFailed = { _, msg ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showToast(msg)
                showCompleted()
            }
        }
    }


    //显示申请历史内容详情内容
    fun initLayout() {
        // The header views are found by id inside triangleLayout, not through binding fields.
        val tvTimeValue = mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvTimeValue)
        val tvBrandValue = mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvBrandValue)
        val tvPolicyValue = mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvPolicyValue)
        val tvTypeValue = mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvTypeValue)
        val tvRefuseReasonValue = mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvRefuseReasonValue)
        val ivStatus = mBinding.triangleLayout.findViewById<ImageView>(R.id.ivStatus)
        val conReason = mBinding.triangleLayout.findViewById<ConstraintLayout>(R.id.conReason)
        tvTimeValue.text = itemData?.update_time
        tvBrandValue.text = itemData?.brand_name
        tvPolicyValue.text = itemData?.policy_name
        tvRefuseReasonValue.text = itemData?.reason
        // The reason block is hidden when the reason is null or empty and shown with the reason
        // text otherwise.
        if (itemData?.reason.isNullOrEmpty()) {
            conReason.visibility = View.GONE
        } else {
            conReason.visibility = View.VISIBLE
            tvRefuseReasonValue.text = Utils.isEmptySetValue(itemData?.reason)
        }
        // The codes mean different things per branch: here "2" is refused and "3" approved, while
        // in the else branch "2" is approved and "3" refused. Unlisted codes leave the icon
        // unchanged.
        if (type.equals("1")) {
            tvTypeValue.text = itemData?.business_type_attr
            when (itemData?.status) {
                "1" -> //审核中,待审核
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_wait)
                "2" -> //已拒绝
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_refuse)
                "3" -> //已通过
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_acceptance)
                "4" -> //已下放配置
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_configure)
                else -> {

                }
            }
        } else {
            tvTypeValue.text = itemData?.config_type_attr
            when (itemData?.status) {
                "1" -> //审核中,待审核
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_in)
                "2" -> //已通过
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_approved)
                "3" -> //已拒绝
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_rejected)
                else -> {

                }
            }
        }

    }

}
