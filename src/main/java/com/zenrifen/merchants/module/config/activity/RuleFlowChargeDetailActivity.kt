/*
 * Shows the detail of one flow-card traffic-fee policy history record passed in through ARouter.
 * initViews injects the route extras, copies the record's ids into RuleFlowChargeViewModel, fills
 * the header card from the record itself and then asks the view model for the policy's rule lists.
 * observeData sends the detail result into two RuleServiceChargeAdapter lists, the full rules and
 * the selected ones, and toggles their containers. It also reports the result of the update call
 * through toasts. Pull-to-refresh repeats the same request.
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
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.RuleFlowChargeDetailActivityBinding
import com.zenrifen.merchants.module.config.adapter.RuleServiceChargeAdapter
import com.zenrifen.merchants.module.config.viewModel.RuleFlowChargeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 流量卡——流量费政策历史记录详情
 */
class RuleFlowChargeDetailActivity :
    BaseMvvmDbActivity<RuleFlowChargeViewModel, RuleFlowChargeDetailActivityBinding>() {

    override val viewModel: RuleFlowChargeViewModel by viewModel()

    // 由 ARouter 注入，键为 "data"
    @JvmField
    var itemData: PolicyApplyHistoryModel? = null

    // 由 ARouter 注入，键为 "type"
    @JvmField
    var type: String? = null


    val mAdapter: RuleServiceChargeAdapter by lazy {
        //入网流量费政策列表
        RuleServiceChargeAdapter(true)
    }

    val mAdapter2: RuleServiceChargeAdapter by lazy {
        //入网流量费政策列表  已选择，已申请
        RuleServiceChargeAdapter()
    }

    override fun getLayoutId() = R.layout.rule_flow_charge_detail_activity

    override fun initViews() {
        // Must run first: itemData and type stay null until this fills them, and every later step
        // in initViews, including initLayout, reads them.
        ARouter.getInstance().inject(this)

        viewModel.applyModel.set(itemData)

        // A null itemData leaves all three ids null; they are set before getData() at the end of
        // this method starts the detail request.
        viewModel.policyId.value = itemData?.policy_id
        viewModel.agentId.value = itemData?.agent_id
        viewModel.brandId.value = itemData?.brand_id

        mComTitle?.setVisibility(View.VISIBLE)
        mComTitle?.setTitle("查看详情")
        //政策所属代理商不是当前代理商时为"1"，否则为"2"
        val requestType = if (!itemData?.agent_id.equals(UserInfoManager.getAgentId())) "1" else "2"
        viewModel.requestType.set(requestType)

        val mRecyclerView = mBinding.recyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mRecyclerView.adapter = mAdapter
        mRecyclerView.isNestedScrollingEnabled = false

        val mRecyclerView2 = mBinding.recyclerView2
        mRecyclerView2.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mRecyclerView2.adapter = mAdapter2
        mRecyclerView2.isNestedScrollingEnabled = false


        // Fills the header card from itemData alone, so it shows even if the detail request later
        // fails.
        initLayout()

        mBinding.refreshLayout.setOnRefreshListener { getData() }
        // Load-more is off because getData() issues a single detail request with no paging; only
        // pull-to-refresh reloads.
        mBinding.refreshLayout.setEnableLoadMore(false)

        getData()
    }

    /**
     * 重载获取数据接口
     */
    override fun getData() {
        super.getData()
        viewModel.getFlowChargeDetailNew()
    }


    override fun observeData() {

        //全部政策 返回结果观察者
        viewModel.mData.observeState(this) {
            // Both containers are first made visible so that a refresh after an empty or failed
            // load shows them again; the branches below hide them when needed.
            this.onSuccess = {
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showCompleted()
                mBinding.recyclerViewLinLayout.visibility = View.VISIBLE
                mBinding.recyclerView2LinLayout.visibility = View.VISIBLE
                if (null != it) {
                    // A null list never equals 0, so both lists are hidden only when both are
                    // present and empty; e.g. an empty full list with a null selected list takes
                    // the else branch, the first adapter gets the empty list and the second keeps
                    // its previous items.
                    if (it.all_flow_card_rule?.size == 0 && it.selected_flow_card_rule?.size == 0) {
                        //列表
                        mBinding.recyclerViewLinLayout.visibility = View.GONE
                        mBinding.recyclerView2LinLayout.visibility = View.GONE

                    } else {
                        it.all_flow_card_rule?.let { list ->
                            mAdapter.setNewInstance(list)
                        }

                        it.selected_flow_card_rule?.let { list ->
                            mAdapter2.setNewInstance(list)
                        }

                        // 已有状态时列表不可修改
                        if (null != it.status) {
                            // Any non-null status on the response, whatever its value, locks both
                            // lists.
                            mAdapter.setIsCanUpdate(false)
                            mAdapter2.setIsCanUpdate(false)
                        }
                    }
                } else {
                    // A null payload counts as empty: the empty-state text replaces the content
                    // and both lists are hidden.
                    showNoData(getString(R.string.base_load_empty))
                    mBinding.recyclerViewLinLayout.visibility = View.GONE
                    mBinding.recyclerView2LinLayout.visibility = View.GONE
                }


            }
            // Ends the refresh and loading dialog as on success, so the spinner does not stay,
            // then hides both lists and shows the server message.
            this.onFailed = { _, msg ->
                //返回失败
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showToast(msg)
                showCompleted()
                mBinding.recyclerViewLinLayout.visibility = View.GONE
                mBinding.recyclerView2LinLayout.visibility = View.GONE

            }

        }

        //提交政策 返回结果观察者
        viewModel.updataFlowCharge.observeState(this) {
            this.onSuccessMsg = { _, msg -> Utils.isEmptySetValue(msg).toast() }
            this.onFailed = { _, msg -> showToast(msg) }

        }

    }


    /**
     * 页面初始化
     */
    fun initLayout() {
        // The header views live inside triangleLayout and are looked up by id; each cast throws if
        // the id is missing or has another view type.
        val mTvTimeValue = mBinding.triangleLayout.findViewById(R.id.tvTimeValue) as AppCompatTextView
        val mTvBrandValue = mBinding.triangleLayout.findViewById(R.id.tvBrandValue) as AppCompatTextView
        val mTvPolicyValue = mBinding.triangleLayout.findViewById(R.id.tvPolicyValue) as AppCompatTextView
        val mTvTypeValue = mBinding.triangleLayout.findViewById(R.id.tvTypeValue) as AppCompatTextView
        val mTvRefuseReasonValue = mBinding.triangleLayout.findViewById(R.id.tvRefuseReasonValue) as AppCompatTextView
        val mIvStatus = mBinding.triangleLayout.findViewById(R.id.ivStatus) as ImageView
        val mConRason = mBinding.triangleLayout.findViewById(R.id.conReason) as ConstraintLayout

        mTvTimeValue.text = itemData?.update_time
        mTvBrandValue.text = itemData?.brand_name
        mTvPolicyValue.text = itemData?.policy_name

        mTvRefuseReasonValue.text = itemData?.reason
        // When a reason exists, the text set just above is replaced by the result of
        // Utils.isEmptySetValue; otherwise the whole reason row is hidden.
        if (itemData?.reason.isNullOrEmpty()) {
            mConRason.visibility = View.GONE
        } else {
            mConRason.visibility = View.VISIBLE
            mTvRefuseReasonValue.text = Utils.isEmptySetValue(itemData?.reason)
        }

        // Only type "1" uses business_type_attr and the four-state icon set; any other type,
        // including null, uses config_type_attr and three review icons. A status with no matching
        // branch leaves the icon's background unchanged.
        if (type == "1") {
            mTvTypeValue.text = itemData?.business_type_attr
            when (itemData?.status) {
                "1" -> mIvStatus.setBackgroundResource(R.drawable.ic_apply_history_status_wait)
                "2" -> mIvStatus.setBackgroundResource(R.drawable.ic_apply_history_status_refuse)
                "3" -> mIvStatus.setBackgroundResource(R.drawable.ic_apply_history_status_acceptance)
                "4" -> mIvStatus.setBackgroundResource(R.drawable.ic_apply_history_status_configure)
            }
        } else {
            mTvTypeValue.text = itemData?.config_type_attr
            when (itemData?.status) {
                "1" -> mIvStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_in)
                "2" -> mIvStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_approved)
                "3" -> mIvStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_rejected)
            }
        }


    }


}
