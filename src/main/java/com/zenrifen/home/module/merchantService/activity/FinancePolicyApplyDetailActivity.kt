package com.zenrifen.home.module.merchantService.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.home.R
import com.zenrifen.home.databinding.FinancePolicyApplyDetailActivityBinding
import com.zenrifen.home.module.merchantService.viewModel.FinancePolicyApplyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 综合放款政策申请记录详情，内容由布局绑定 viewModel.detailBean
 */
class FinancePolicyApplyDetailActivity : BaseMvvmDbActivity<FinancePolicyApplyViewModel, FinancePolicyApplyDetailActivityBinding>() {

    @JvmField
    @Autowired(name = "id")
    var id: String? = null

    override val viewModel: FinancePolicyApplyViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.finance_policy_apply_detail_activity

    override fun initViews() {
        // Must run first, so id holds the route extra before the request below.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("申请详情")
        mComTitle?.setBaseBackground(1)
        mBinding.tvOrderDes.text = "单号"
        mBinding.tvPolicyDes.text = "所属政策"
        mBinding.tvLoanPolicyDes.text = "放款类型"
        mBinding.tvLoanWayDes.text = "放款方式"
        mBinding.tvRuleDes.text = "还款规则"
        mBinding.tvApplyMoneyDes.text = "申请金额"
        mBinding.tvApplyTimeDes.text = "申请时间"
        // A null id is sent as "" rather than skipping the request.
        viewModel.getFinancePolicyHisDetail(id ?: "")
    }

    override fun observeData() {
        viewModel.detailBean.observe(this) {
            // The remark row is shown only when the remark has text; the other fields are bound by
            // the layout.
            mBinding.linRemark.visibility = if (it.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
