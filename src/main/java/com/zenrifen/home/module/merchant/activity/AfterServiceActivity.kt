/*
 * Shows an after-sales menu whose rows each open another routed screen; a click is ignored when
 * Utils.isFastClick() reports a rapid repeat. Setup requests merchant statistics, and observeData
 * turns the UnionPay failure count from merchantManage into a badge.
 */
package com.zenrifen.home.module.merchant.activity

import android.view.View
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeAfterServiceActivityBinding
import com.zenrifen.home.module.merchant.viewModel.MerchantManageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 售后服务
 */
class AfterServiceActivity: BaseMvvmDbActivity<MerchantManageViewModel,HomeAfterServiceActivityBinding>() {
    override val viewModel by viewModel<MerchantManageViewModel>()

    override fun getLayoutId(): Int = R.layout.home_after_service_activity

    override fun initViews() {

        mBinding.comTitle.setTitle("售后服务")
        mBinding.conUnionpay.setOnClickListener {
            if (!Utils.isFastClick()) {
                RouterUtils.launchMerchantUnionpayActivity()
            }
        }
        //退款规则
        mBinding.conTuiRule.setOnClickListener {
            if (!Utils.isFastClick()) {
                RouterUtils.launchTerminalManualRefund()
            }
        }
        //手动上送
        mBinding.conManual.setOnClickListener {
            if (!Utils.isFastClick()) {
                RouterUtils.launchTerminalManualActivity()
            }
        }
        //售后处理
        mBinding.conShcl.setOnClickListener {
            if (!Utils.isFastClick()) {
                // This row and the next open the same generic screen, differing only by the title
                // string passed in.
                RouterUtils.launchEmptyData("售后处理")
            }
        }
        //客诉处理
        mBinding.conKscl.setOnClickListener {
            if (!Utils.isFastClick()) {
                RouterUtils.launchEmptyData("客诉处理")
            }
        }
        // Runs after the listeners are wired; its result reaches the screen only through the
        // merchantManage observer below.
        viewModel.getMerchantStatistics()

    }

    override fun observeData() {
        viewModel.merchantManage.observe(this) {
            // A count of "0" or an empty string hides the badge, while any other value, such as
            // "3", is shown as given.
            if (it.unionpay_merchant_fail_count != "0" && it.unionpay_merchant_fail_count != ""){
                mBinding.tvUnionpayCount.text = it.unionpay_merchant_fail_count
                mBinding.tvUnionpayCount.visibility = View.VISIBLE
            }else{
                mBinding.tvUnionpayCount.visibility = View.GONE
            }
        }
    }
}
