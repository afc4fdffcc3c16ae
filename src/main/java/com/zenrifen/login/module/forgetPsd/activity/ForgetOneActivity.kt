/*
 * First step of password reset. It pre-fills the phone number from stored preferences, lets the
 * user request a verification code through a countdown TimerTextView, and enables the next button
 * once the view model's phone and code are long enough. Code requests and phone verification are
 * delegated to ForgetViewModel. The countdown starts only when the view model emits on startTimer,
 * so timerTv must be assigned in initViews before that observer or onDestroy touches it.
 */
package com.zenrifen.login.module.forgetPsd.activity

import android.text.Editable
import android.text.TextWatcher
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.title.TimerTextView
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.common.utils.NumericUtils
import com.zenrifen.login.R
import com.zenrifen.login.databinding.LoginForgetPsdOneActivityBinding
import com.zenrifen.login.module.forgetPsd.viewModel.ForgetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgetOneActivity :
    BaseMvvmDbActivity<ForgetViewModel, LoginForgetPsdOneActivityBinding>() {
    override val viewModel: ForgetViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.login_forget_psd_one_activity
    }

    override fun initViews() {
        val phone = MMkvUtils.getString(SpContacts.PHONE, "")
        // Any stored value that isNumeric rejects is cleared, so the field starts empty instead of
        // showing it.
        if (!NumericUtils.isNumeric(phone)) {
            viewModel.phone.set("")
        } else {
            viewModel.phone.set(phone)
        }
        timerTv = mBinding.timerTv
        timerTv.setTimerInterface(object : TimerTextView.TimerInterface {
            // s is the remaining seconds. Each tick shows the countdown in gray, and at zero or
            // below the original label and normal text colour are restored.
            override fun updateText(s: Int) {
                timerTv.text = "重新发送 (${s}s)"
                timerTv.setTextColor(resources.getColor(R.color.base_color_text_gray))
                if (s <= 0) {
                    timerTv.setText(R.string.login_get_code)
                    timerTv.setTextColor(resources.getColor(R.color.base_color_text))
                }
            }

            override fun stopTimer() {

            }


        })
        timerTv.setOnClickListener {
            // Taps during a running countdown are ignored, so a new code cannot be requested until
            // it finishes.
            if (timerTv.isRuning) return@setOnClickListener
            viewModel.getCode()
        }
        mBinding.nextBtn.setOnClickListener {
            // Rapid repeated taps are dropped so verifyPhone is not fired several times.
            if (Utils.isFastClick()) return@setOnClickListener
            viewModel.verifyPhone()
        }
        // Both watchers re-check the button state after every edit.
        mBinding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setBtnEnable()
            }

        })
        mBinding.codeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setBtnEnable()
            }

        })

    }


    /**
     * Assigned in initViews. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var timerTv: TimerTextView

    private fun setBtnEnable() {
        // This reads the view model values, not the text fields. A null value becomes the string
        // "null" (length 4), which keeps the button disabled.
        if ("${viewModel.phone.get()}".length >= 8 && "${viewModel.code.get()}".length >= 6) {
            mBinding.nextBtn.setClick(true)
        } else {
            mBinding.nextBtn.setClick(false)
        }
    }


    override fun observeData() {
        viewModel.startTimer.observe(this){
            // Repeated emissions do not restart a countdown that is already running.
            if (!timerTv.isRuning) {
                timerTv.startTime()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is released only while it is still running.
        if (timerTv.isRuning)
            timerTv.release()
    }


}
