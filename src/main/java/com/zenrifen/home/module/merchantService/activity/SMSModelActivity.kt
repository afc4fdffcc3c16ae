/*
 * Screen for writing an SMS from a template, where a signature is picked and the message content
 * is typed. The title's right-hand action opens the SMS history. The signature label opens a
 * dialog that shares this activity's view model. Each edit passes the full content text to the
 * view model.
 */
package com.zenrifen.home.module.merchantService.activity

import android.text.Editable
import android.text.TextWatcher
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeSmsModelActivityBinding
import com.zenrifen.home.module.merchantService.dialog.SMSModelDialog
import com.zenrifen.home.module.merchantService.viewModel.SMSModelViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SMSModelActivity : BaseMvvmDbActivity<SMSModelViewModel, HomeSmsModelActivityBinding>() {
    override val viewModel: SMSModelViewModel by viewModel()

    /**
     * Built on the first tap and reused after that. Because it gets the same view model, a choice
     * made in the dialog lands in state this activity also holds.
     */
    val merchantClassDialog: SMSModelDialog by lazy { SMSModelDialog(mContext, viewModel) }


    override fun getLayoutId(): Int = R.layout.home_sms_model_activity

    override fun initViews() {
        setTitleId(R.string.home_merchant_sms_model_title)
        mBinding.comTitle.rightTv.setText(R.string.home_merchant_sms_model_History_title)
        mComTitle?.rightRl?.let { it ->
            //查看短信记录
            it.setOnClickListener {
                // Taps that isFastClick reports as too quick are dropped, so rapid tapping does
                // not open the history more than once.
                if (!Utils.isFastClick()) {
                    RouterUtils.launchSMSModelHistory()
                }
            }
        }
        //弹出短信签名列表
        mBinding.tvSign.setOnClickListener {
            showFilterDialog()
        }
        //短信内容字数
        viewModel.setContentNum("")
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Called after every change with the whole current text, not just the part that
                // changed.
                viewModel.setContentNum(p0.toString())
            }

        })
    }

    override fun observeData() {

    }

    /**
     * 展示筛选dialog
     */
    private fun showFilterDialog() {
        merchantClassDialog.show(this)
    }
}
