/*
 * Shows the details of one rate-limit policy application record that arrives through the intent,
 * as a header plus two lists. initViews first injects the record and a type flag, copies the
 * record's policy and agent ids into the view model, picks a request type and wires both lists. It
 * then fills the header from the record alone and starts the detail request. observeData receives
 * the response and loads the base rate list and the overrun cap list into their adapters.
 * Pull-to-refresh repeats only the request; the header is built once and is not redrawn.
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
import com.zenrifen.merchants.databinding.RuleRateLimitDetailActivityBinding
import com.zenrifen.merchants.module.config.adapter.RuleRateLimitAdapter
import com.zenrifen.merchants.module.config.adapter.RuleRateLimitTwoAdapter
import com.zenrifen.merchants.module.config.viewModel.RuleRateLimitViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RuleRateLimitDetailActivity : BaseMvvmDbActivity<RuleRateLimitViewModel, RuleRateLimitDetailActivityBinding>() {

    @JvmField
    var itemData: PolicyApplyHistoryModel? = null

    @JvmField
    var type: String? = null

    override fun getLayoutId(): Int = R.layout.rule_rate_limit_detail_activity

    private val viewModelInstance: RuleRateLimitViewModel by viewModel()

    override val viewModel: RuleRateLimitViewModel get() = viewModelInstance

    override fun initViews() {

        // Must run before anything below reads itemData or type; without it both stay null and the
        // header and ids come out empty.
        ARouter.getInstance().inject(this)

        viewModel.applyModel.set(itemData)
        viewModel.policyId.value = itemData?.policy_id
        viewModel.agentId.value = itemData?.agent_id
        mComTitle?.visibility = View.VISIBLE
        mComTitle?.setTitle("查看详情")
        // The current agent's own record gives "2"; a record from any other agent gives "1". For
        // example, agent_id "A7" against a logged-in "A7" sends "2".
        val requestType = if (itemData?.agent_id == UserInfoManager.getAgentId()) "2" else "1"
        viewModel.requestType.value = requestType

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter
        // Nested scrolling is switched off for both lists, so they don't start nested scrolls of
        // their own.
        mBinding.recyclerView.isNestedScrollingEnabled = false

        mBinding.recyclerView2.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.recyclerView2.adapter = mAdapter2
        mBinding.recyclerView2.isNestedScrollingEnabled = false


        // A refresh only repeats the detail request. Load-more is off because the detail comes
        // back as a single response.
        mBinding.refreshLayout.setOnRefreshListener { getData() }
        mBinding.refreshLayout.setEnableLoadMore(false)

        initLayout()
        getData()

    }


    /**
     * Results don't come back from here; they arrive through viewModel.mData and are handled in
     * observeData.
     */
    override fun getData() {
        super.getData()

        viewModel.getRateLimitDetailNew()

    }

    override fun observeData() {
        viewModel.mData.observeState(this) {

            // The success and failure branches both finish the refresh and dismiss the dialog, so
            // the spinner can't stay up. The list containers are shown even when the body is null.
            onSuccess = {
                mBinding.refreshLayout.finishRefresh()

                dismissDialog()
                showCompleted()
                mBinding.recyclerViewLinLayout.visibility = View.VISIBLE
                mBinding.recyclerViewReLayout.visibility = View.VISIBLE
                if (it != null) {

                    // A null list leaves that adapter's earlier rows in place, so a refresh can
                    // show stale rows for that section.
                    it.base_rate_list?.let { it1 -> mAdapter.setNewInstance(it1.toMutableList()) }
                    it.sec_overrun_cap_list?.let { it1 -> mAdapter2.setNewInstance(it1.toMutableList()) }

                    mAdapter.setIsCanUpdate(false)
                    mAdapter2.setIsCanUpdate(false)

                } else {
                    toast(getString(R.string.base_load_empty))
                }
            }

            // On failure the lists keep whatever they showed before, and only the message is
            // shown.
            onFailed = { _, msg ->
                mBinding.refreshLayout.finishRefresh()
                dismissDialog()
                showToast(msg)
                showCompleted()
            }
        }
    }

    /**
     * Reads only itemData and type and makes no request, so a refresh does not update these views.
     */
    fun initLayout() {
        val tvTime = mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvTimeValue)
        val tvBrand = mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvBrandValue)
        val tvPolicy = mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvPolicyValue)
        val tvType = mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvTypeValue)
        val tvRefuseReason = mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvRefuseReasonValue)
        val ivStatus = mBinding.triangleLayout.findViewById<ImageView>(R.id.ivStatus)
        val conReason = mBinding.triangleLayout.findViewById<ConstraintLayout>(R.id.conReason)

        tvTime.text = itemData?.update_time
        tvBrand.text = itemData?.brand_name
        tvPolicy.text = itemData?.policy_name
        tvRefuseReason.text = itemData?.reason

        // The reason block appears only for a non-null, non-empty reason; an empty string hides
        // it.
        if (itemData?.reason != null && itemData?.reason?.length != 0) {
            conReason.visibility = View.VISIBLE
            tvRefuseReason.text = Utils.isEmptySetValue(itemData?.reason)
        } else {
            conReason.visibility = View.GONE
        }

        // Type "1" takes business_type_attr and has four status icons. Any other type, null
        // included, takes config_type_attr and has three. A status outside these codes leaves the
        // icon unchanged.
        if (type == "1") {
            tvType.text = itemData?.business_type_attr
            when (itemData?.status) {
                "1" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_wait)
                "2" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_refuse)
                "3" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_acceptance)
                "4" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_configure)
            }
        } else {
            tvType.text = itemData?.config_type_attr
            when (itemData?.status) {
                "1" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_in)
                "2" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_approved)
                "3" -> ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_rejected)
            }
        }


    }


    /**
     * Lazy, so the first use in initViews creates each adapter even though they are declared after
     * it.
     */
    val mAdapter by lazy { RuleRateLimitAdapter() }
    val mAdapter2 by lazy { RuleRateLimitTwoAdapter() }
}
