/*
 * Shows one policy subsidy application received through the Intent and loads its cash-back list
 * through the shared view model. initViews injects the extras first, then seeds applyModel,
 * policyId and agentId from itemData, prepares the list, fills the header and calls requestDetail.
 * observeData reacts to the loaded list by marking each entry for viewing another agent's or one's
 * own application and flagging the entry whose k matches cashBackK. The "type" extra decides only
 * which type label and which set of status icons the header uses.
 */
package com.zenrifen.merchants.module.config.activity

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.PolicySubsidiesActivityBinding
import com.zenrifen.merchants.module.config.adapter.CashBackAdapter
import com.zenrifen.merchants.module.merchants.viewModel.PolicySubsidiesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

class PolicySubsidiesDetailActivity : BaseMvvmDbActivity<PolicySubsidiesViewModel, PolicySubsidiesActivityBinding>() {
    private val mViewModel: PolicySubsidiesViewModel by koinViewModel()

    val mAdapter by lazy { CashBackAdapter(false) }

    @JvmField
    var itemData: PolicyApplyHistoryModel? = null

    @JvmField
    var type: String? = null
    override fun getLayoutId(): Int = R.layout.policy_subsidies_activity

    override val viewModel: PolicySubsidiesViewModel
        get() = mViewModel

    override fun initViews() {
        // Must come before any read of itemData or type; until injection runs both are null, so
        // the view model and header would be seeded with nulls.
        ARouter.getInstance().inject(this)
        viewModel.applyModel.set(itemData)
        viewModel.policyId.value = itemData?.policy_id
        viewModel.agentId.value = itemData?.agent_id
        mComTitle?.visibility = (View.VISIBLE)
        mComTitle?.setTitle("查看详情")
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.isNestedScrollingEnabled = false
        initLayout()
        getData()
    }

    override fun getData() {
        super.getData()
        viewModel.requestDetail()
    }

    override fun observeData() {
        // Each cashBackK emission restyles the value badge with the gradient background, strips
        // its compound drawables and turns off editing in the adapter.
        viewModel.cashBackK.observe(this as LifecycleOwner) {
            mBinding.tvPolicySubsidiesValue.setBackgroundResource(R.drawable.common_corner_grad_one)
            mBinding.tvPolicySubsidiesValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            mAdapter.setIsCanUpdate(false)
            val type = this.type

        }
        viewModel.cashBackList.observe(this) {

            // This local shadows the injected type field, so the marking and filtering below
            // depend only on whether the application's agent_id matches the logged-in agent, not
            // on the "type" extra.
            var type = if (itemData?.agent_id != UserInfoManager.getAgentId()) {
                "1"//查看别人
            } else {
                "2"//查看自己
            }
            // A null emission leaves the screen unchanged; an empty list hides linContent and
            // shows the no-data view.
            if (it != null) {
                if (it.size > 0) {
                    mBinding.linContent.visibility = View.VISIBLE
                    for (model in it) {
                        if (type == "1") {
                            model.is_visiable = "1"
                        } else {
                            model.is_visiable = "2"
                        }
                        // Only a match is set to "1"; other entries keep the is_selected value
                        // they arrived with, which is what the removal step below tests.
                        if (model.k.equals(viewModel.cashBackK.value)) {
                            model.is_selected = "1"
                        }

                    }
                    if (type == "2") {
                        // Removal goes through the iterator so the list can shrink while it is
                        // walked; calling remove inside a for loop would throw
                        // ConcurrentModificationException.
                        val iterator = (it as MutableList<PolicyPriceAccountModel>).iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next().is_selected.equals("2")) {
                                iterator.remove()
                            }
                        }
                    }
                    mAdapter.setNewInstance(it as MutableList<PolicyPriceAccountModel>)
                } else {
                    mBinding.linContent.visibility = View.GONE
                    showNoData()
                }
            }
        }
    }

    fun initLayout() {
        val tvTime = mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvTimeValue)

        val tvBrand = mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvBrandValue)
        val tvPolicy = mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvPolicyValue)
        val tvType = mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvTypeValue)
        val tvReason = mBinding.triangleLayout.findViewById<AppCompatTextView>(R.id.tvRefuseReasonValue)
        val ivStatus = mBinding.triangleLayout.findViewById<ImageView>(R.id.ivStatus)
        val linReason = mBinding.triangleLayout.findViewById<ConstraintLayout>(R.id.conReason)

        tvTime.text = itemData?.update_time
        tvBrand.text = itemData?.brand_name
        tvPolicy.text = itemData?.policy_name
        tvReason.text = itemData?.reason

        // The reason row is shown only when itemData carries a non-empty reason; otherwise the
        // whole row is hidden.
        if (itemData?.reason.isNullOrEmpty()) {
            linReason.visibility = View.GONE
        } else {
            linReason.visibility = View.VISIBLE
            tvReason.text = Utils.isEmptySetValue(itemData?.reason)
        }

        // Kotlin's equals on a nullable String returns false for null, so a missing "type" extra
        // takes the else branch. For example, with type "2" and status "4", no case matches and
        // ivStatus keeps its layout default.
        if (type.equals("1")) {
            tvType.text = itemData?.business_type_attr
            // Here statuses "1" to "4" each map to an icon; any other status sets none.
            when (itemData?.status) {
                "1" -> {
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_wait)
                }

                "2" -> {
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_refuse)
                }

                "3" -> {
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_acceptance)
                }

                "4" -> {
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_configure)
                }
            }
        } else {
            tvType.text = itemData?.config_type_attr
            // This branch covers only statuses "1" to "3" with the review icons.
            when (itemData?.status) {
                "1" -> {
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_in)
                }

                "2" -> {
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_approved)
                }

                "3" -> {
                    ivStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_rejected)
                }
            }
        }
    }
}
