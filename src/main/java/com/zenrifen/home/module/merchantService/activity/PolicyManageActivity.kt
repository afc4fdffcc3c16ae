/*
 * Shows the cooperation-policy entry screen and routes each tap according to the user's
 * self_apply_policy_switch and a policy list fetched through brandViewModel. For the finance and
 * invest entries, the click handler records which one was tapped in type and then requests the
 * list. observeData reacts when the result arrives: a non-empty list opens the matching apply
 * screen, and an empty or null list falls to checkPolicy. Because type is shared state, it must be
 * set before each request.
 */
package com.zenrifen.home.module.merchantService.activity

import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.ActivityPolicyManageBinding
import com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationModelViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PolicyManageActivity : BaseMvvmDbActivity<PolicyApplicationModelViewModel, ActivityPolicyManageBinding>() {
    private val policyViewModel: PolicyApplicationModelViewModel by viewModel()
    private val brandViewModel: BrandViewModel by viewModel()

    /**
     * Both view models come from Koin, and this override hands the base class the same
     * policyViewModel instance the field holds.
     */
    override val viewModel: PolicyApplicationModelViewModel get() = policyViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_policy_manage
    }

    override fun initViews() {
        mBinding.comTitle.setTitle("合作政策")
        // When the user info or the switch is null, no image or click listener is set here, so the
        // view keeps its layout defaults.
        UserInfoManager.getUserInfo()?.self_apply_policy_switch?.let {
            if (it == "1") {//政策开关(1开)
                mBinding.ivPolicyBusines.setImageResource(R.drawable.ic_policy_business)
                mBinding.ivPolicyBusines.setOnClickListener {
                    RouterUtils.launchPolicyApplicationList("1")
                }
            } else {
                mBinding.ivPolicyBusines.setImageResource(R.drawable.ic_policy_business_mine)
                mBinding.ivPolicyBusines.setOnClickListener {
                    RouterUtils.launchPolicyApplicationList("2")
                }
            }
        }

        mBinding.ivPolicyFinance.setOnClickListener {
            // This is set before the request because the observer reads type only once the result
            // comes back.
            type = "finance"
            brandViewModel.getPolicyListFromZY()
        }

        mBinding.ivPolicyInvest.setOnClickListener {
            type = "invest"
            brandViewModel.getPolicyListFromZY()
        }
    }

    /**
     * Holds the last tapped entry, or "" before any tap; with "" a non-empty result matches no
     * branch and nothing opens.
     */
    var type = ""

    override fun observeData() {
        brandViewModel.dataList.observeState(this) {
            onSuccess = {
                if (it == null || it.isEmpty()) {
                    checkPolicy()
                } else {
                    if (type == "finance") {
                        RouterUtils.launchFinancePolicyApply()
                    } else if (type == "invest") {
                        RouterUtils.launchInvestApply()
                    }
                }
            }
        }
    }

    fun checkPolicy() {
        // As in initViews, a null switch means neither the dialog nor the toast is produced.
        UserInfoManager.getUserInfo()?.self_apply_policy_switch?.let {
            if (it == "1") {//政策开关(1开)
                // The dialog is stored in mComToastDialog, so both button handlers dismiss this
                // same instance.
                mComToastDialog = ComDialog.Builder(mContext)
                    .setStatus(ComDialog.DIALOG_STYTLE_TWO).setTitle("温馨提示")
                    .setLeft("取消").setRight("确认").setContext("您还未申请业务政策,请先申请业务政策")
                    .build()
                mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
                    override fun leftListener() {
                        Utils.dismiss(mComToastDialog)
                    }

                    override fun rightListener() {
                        Utils.dismiss(mComToastDialog)
                        RouterUtils.launchPolicyApplicationList("1")
                    }
                })
            } else {
                showToast("暂无政策，无法发起申请")
            }
        }
    }
}
