/*
 * Screen for sending an SMS to merchant members, in one of two modes chosen from routed extras.
 * When an id is present, it targets that one record and hides the count row. Otherwise it sends in
 * bulk, using num and requestParams, and shows the count. The choice of model opens a dialog that
 * shares this view model, and submit triggers the view model's submit action.
 */
package com.zenrifen.home.module.merchantService.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeMerchantSendSmsActivityBinding
import com.zenrifen.home.module.merchantService.dialog.MerchantSendSMSDialog
import com.zenrifen.home.module.merchantService.viewModel.MerchantSendSMSViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Purpose: 商家会员营销
 */
class MerchantSendSMSActivity : BaseMvvmDbActivity<MerchantSendSMSViewModel, HomeMerchantSendSmsActivityBinding>() {

    override val viewModel: MerchantSendSMSViewModel by viewModel()

    @JvmField
    var id: String? = null

    @JvmField
    var num: String? = null

    @JvmField
    var requestParams: String? = null

    override fun getLayoutId(): Int = R.layout.home_merchant_send_sms_activity

    override fun initViews() {
        // The injection must run before the checks below, because it fills id, num and
        // requestParams from the intent extras.
        ARouter.getInstance().inject(this)

        // An empty id counts as absent, so an id of "" falls through to bulk mode.
        if (!id.isNullOrEmpty()) {
            viewModel.id.set(id)
            setTitleId(R.string.home_merchant_send_sms_title)
            mBinding.clNum.visibility = View.GONE

        } else {
            viewModel.num.set(num)
            viewModel.requestParams.set(requestParams)
            setTitleId(R.string.home_merchant_send_sms_all_title)
            mBinding.clNum.visibility = View.VISIBLE
        }

        mBinding.tvModel.setOnClickListener { showFilterDialog() }

        mBinding.tvSubmit.setOnClickListener {
            viewModel.submit.invoke()
        }
    }

    /**
     * The dialog is created on the first tap and reused later. It gets the same view model, so a
     * choice made in it lands where submit reads it.
     */
    val merchantClassDialog by lazy { MerchantSendSMSDialog(mContext, viewModel) }

    private fun showFilterDialog() {
        merchantClassDialog.show(this)
    }

    override fun observeData() {

    }
}
