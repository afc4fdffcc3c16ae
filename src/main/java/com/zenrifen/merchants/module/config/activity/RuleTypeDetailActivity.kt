/*
 * Shows the detail of one policy apply record: a header built from the record passed in the route,
 * with a list of rule strings below it. initViews first injects the route extras. It then copies
 * record fields into the view model, sets up the list and header, and calls getData, which asks
 * the view model for the terminal bind data. Results arrive through the LiveData observers
 * registered in observeData. A bind result stores its describe list and posts its name, and the
 * name observer then shows that name and refills the list from the stored rules.
 */
package com.zenrifen.merchants.module.config.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.model.PolicyTerminalBindModel
import com.zenrifen.merchants.module.config.adapter.MyPolicyRuleAdapter
import com.zenrifen.merchants.module.config.viewModel.MyPolicyRuleTypeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class RuleTypeDetailActivity :
    BaseMvvmRecycleActivity<String, List<String>, MyPolicyRuleAdapter, MyPolicyRuleTypeViewModel>() {
    /**
     * Route extra "data", set by inject in initViews; when it is absent, the header texts and the
     * view model ids get null.
     */
    @JvmField
    var itemData: PolicyApplyHistoryModel? = null

    /**
     * Route extra "type"; "1" selects the business type text and four status icons in initHeader,
     * and any other value selects the config type text and three status icons.
     */
    @JvmField
    var type: String? = null

    /**
     * Left empty because load more is switched off in initViews.
     */
    override fun getLoadMore() {}
    override val viewModel: MyPolicyRuleTypeViewModel by viewModel()
    lateinit var linHeader: LinearLayout
    lateinit var tvActviteRuleValue: TextView
    lateinit var tvActviteRule: TextView
    override fun initViews() {
        super.initViews()
        // Must come before itemData is read below, or itemData and type are still null.
        ARouter.getInstance().inject(this)
        viewModel.applyModel.set(itemData)
        // "1" when the record belongs to another agent, "2" for the current agent's own record
        viewModel.requestType.set(if (itemData?.agent_id != UserInfoManager.getAgentId()) "1" else "2")
        // Gives the list 16dp margins on the left, right and bottom and none on top; the cast
        // expects the refresh layout's parameters to be RelativeLayout ones.
        val lp = mRefreshLayout?.layoutParams as RelativeLayout.LayoutParams
        val padding = ScreenTools.dip2px(AppManager.getContext(), 16f)
        lp.setMargins(padding, 0, padding, padding)
        mRefreshLayout?.layoutParams = lp
        mRecyclerView?.setBackgroundResource(R.drawable.common_shape_white_bottom_round_eight)
        viewModel.policyId.set(itemData?.policy_id)
        viewModel.agentId.set(itemData?.agent_id)
        mComTitle?.setTitle("查看详情")
        baseLine?.visibility = View.GONE
        mAdapter= MyPolicyRuleAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mRefreshLayout?.setEnableLoadMore(false)
        mRecyclerView?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The header is built here, before the request, so tvActviteRuleValue already exists when
        // the observers use it.
        initHeader()
        getData()
    }

    override fun getData() {
        dismissLoading()
        viewModel.getPolicyTerminalBindNew()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) { strings: List<String> ->
            setData(
                strings.toMutableList(), viewModel.isLoadMore.get() == true
            )
        }
        viewModel.policyTerminalBind.observe(
            this
        ) { model: PolicyTerminalBindModel ->
            tvActviteRuleValue.isClickable = false
            tvActviteRuleValue.isEnabled = false
            tvActviteRuleValue.setBackgroundResource(R.drawable.common_corner_grad_one)
            tvActviteRuleValue.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            )
            mRecyclerView?.visibility = View.VISIBLE
            // The list is stored before the name is posted, because the selectRuleName observer
            // reads selectRuleList when it runs; postValue delivers the name later on the main
            // thread.
            viewModel.selectRuleList.set(model.describe)
            viewModel.selectRuleName.postValue(model.name)
        }
        viewModel.selectRuleName.observe(this) { s: String? ->
            tvActviteRuleValue.text = s
            // Refills the list from the stored rules, so each new name shows with the describe
            // list of the same result; a null list is passed on as null.
            setData(
                viewModel.selectRuleList.get()?.toMutableList(),
                viewModel.isLoadMore.get() == true
            )
        }
        viewModel.failCommit.observe(this) { `it`: String? -> toast(it) }
    }

    private fun initHeader() {
        val view =
            View.inflate(this, R.layout.policy_rule_type_new_header, null)
        linHeader = view.findViewById(R.id.linHeader)
        tvActviteRuleValue = view.findViewById(R.id.tvActviteRuleValue)
        tvActviteRule = view.findViewById(R.id.tvActviteRule)
        val tvTimeValue = view.findViewById<AppCompatTextView>(R.id.tvTimeValue)
        val tvBrandValue =
            view.findViewById<AppCompatTextView>(R.id.tvBrandValue)
        val tvPolicyValue =
            view.findViewById<AppCompatTextView>(R.id.tvPolicyValue)
        val tvTypeValue =
            view.findViewById<AppCompatTextView>(R.id.tvTypeValue)
        val tvRefuseReasonValue =
            view.findViewById<AppCompatTextView>(R.id.tvRefuseReasonValue)
        val ivStatus = view.findViewById<ImageView>(R.id.ivStatus)
        val conReason = view.findViewById<ConstraintLayout>(R.id.conReason)
        tvTimeValue.text = itemData?.update_time
        tvBrandValue.text = itemData?.brand_name
        tvPolicyValue.text = itemData?.policy_name
        tvRefuseReasonValue.text = itemData?.reason
        // A missing or empty reason hides the whole reason row.
        if (itemData?.reason.isNullOrEmpty()) {
            conReason.visibility = View.GONE
        } else {
            conReason.visibility = View.VISIBLE
            tvRefuseReasonValue.text =
                Utils.isEmptySetValue(itemData?.reason)
        }
        if ("1" == type) {
            tvTypeValue.text = itemData?.business_type_attr
            // Only statuses "1" to "4" set an icon; any other value leaves ivStatus unchanged.
            when (itemData?.status) {
                "1" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_wait)
                "2" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_refuse)
                "3" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_acceptance)
                "4" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_configure)
            }
        } else {
            tvTypeValue.text = itemData?.config_type_attr
            // Here only statuses "1" to "3" have an icon.
            when (itemData?.status) {
                "1" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_in)
                "2" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_approved)
                "3" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_rejected)
            }
        }
        mFlHeader?.addView(view)
    }

}
