package com.zenrifen.home.module.merchantService.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomePolicyApplicationDetailActivityBinding
import com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 政策申请记录详情，内容取自记录页传来的 data
 */
class PolicyApplicationDetailActivity : BaseMvvmDbActivity<PolicyApplicationDetailViewModel, HomePolicyApplicationDetailActivityBinding>() {

    @JvmField
    @Autowired(name = "data")
    var data: PolicyApplyHistoryModel? = null

    override val viewModel: PolicyApplicationDetailViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.home_policy_application_detail_activity

    override fun initViews() {
        // Must run first, so data is filled before the fields below read it.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("申请详情")
        mComTitle?.setBaseBackground(1)
        // If data is null, every field passes null to isEmptySetValue.
        mBinding.tvPolicyName.text = Utils.isEmptySetValue(data?.policy_name)
        mBinding.tvPolicyNumber.text = Utils.isEmptySetValue(data?.policy_number)
        mBinding.tvReason.text = Utils.isEmptySetValue(data?.reason)
        mBinding.etCustomizeRremark.text = Utils.isEmptySetValue(data?.remark)
        // Codes "1" to "5" each pick a badge; any other value, or null, leaves imgStatus with its
        // layout background.
        when (data?.status) {
            "1" -> mBinding.imgStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_in)
            "2" -> mBinding.imgStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_approved)
            "3" -> mBinding.imgStatus.setBackgroundResource(R.drawable.ic_apply_history_status_reivew_rejected)
            "4" -> mBinding.imgStatus.setBackgroundResource(R.drawable.ic_apply_history_status_below_ing)
            "5" -> mBinding.imgStatus.setBackgroundResource(R.drawable.ic_apply_history_status_below_refuse)
        }
    }

    override fun observeData() {}
}
