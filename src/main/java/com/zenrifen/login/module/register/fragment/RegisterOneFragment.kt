/*
 * Runs the first registration step, where the user enters a phone number, an SMS code and an agent
 * number, and can request a code. The view model is shared with the host activity. The edit fields
 * only trigger a re-check of the view model's values, and that check enables or disables the
 * submit button. Tapping the timer asks the view model for a code, but the countdown starts only
 * when the view model's startTimer emits. Each time the page resumes, a numeric phone number saved
 * in MMKV is filled back in.
 */
package com.zenrifen.login.module.register.fragment

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.widget.title.TimerTextView
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.common.utils.NumericUtils
import com.zenrifen.login.R
import com.zenrifen.login.databinding.LoginRegisterFragmentBinding
import com.zenrifen.login.module.register.viewModel.RegisterViewModel

/**
 * 注册
 */
class RegisterOneFragment : BaseMvvmDbFragment<RegisterViewModel, LoginRegisterFragmentBinding>() {

    //短信倒计时
    lateinit var timerTv: TimerTextView

    /**
     * Scoped to the host activity, so this fragment and the password step work on one shared
     * RegisterViewModel and its fields.
     */
    override val viewModel: RegisterViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.login_register_fragment

    override fun initViews() {
        // timerTv is lateinit, so it must be assigned here before observeData or onDestroyView
        // read it.
        timerTv = mBinding.timerTv
        timerTv.setTimerInterface(object :
            TimerTextView.TimerInterface {
            override fun stopTimer() {

            }

            // Runs on each countdown tick with the seconds left. For example, 60 shows "(60s)" in
            // gray, and at 0 the label falls back to the get-code string in the normal text color.
            override fun updateText(value: Int) {
                timerTv.text = "重新发送 (${value}s)"
                timerTv.setTextColor(resources.getColor(R.color.base_color_text_gray))
                if (value <= 0) {
                    timerTv.setText(R.string.login_get_code)
                    timerTv.setTextColor(resources.getColor(R.color.base_color_text))
                }
            }

        })
        timerTv.setOnClickListener {
            // Taps are ignored while counting down, so a second code request cannot be sent
            // mid-countdown.
            if (timerTv.isRuning()) return@setOnClickListener
            viewModel.getCode.invoke()
        }

        val codeEt = mBinding.codeEt
        codeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Both watchers re-run the same check after every edit. The check reads the view
            // model's fields, not the text passed in here.
            override fun afterTextChanged(s: Editable?) {
                setBtnEnable()
            }


        })

        val phoneEt = mBinding.phoneEt
        phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setBtnEnable()
            }

        })
        mBinding.loginBtn.setOnClickListener {
            viewModel.register()
        }

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .keyboardEnable(false)
            .statusBarDarkFont(false)
            .navigationBarColor(com.zenrifen.base.R.color.base_white)
            .init()
    }

    override fun observeData() {
        val startTimer = viewModel.startTimer
        // Each emission starts the countdown unless one is already running, so repeated emissions
        // do not restart it.
        startTimer.observe(this, Observer {
            if (!timerTv.isRuning()) {
                timerTv.startTime()
            }
        })

    }

    /**
     * The button is enabled only when the phone is exactly 11 characters and both the code and the
     * agent number have at least 6. A null field turns into the text "null" (length 4), so it
     * never passes. An 11-digit phone with a 5-digit code stays disabled.
     */
    private fun setBtnEnable() {
        if (viewModel.phone.get().toString().length == 11 && viewModel.code.get()
                .toString().length >= 6 && viewModel.agentNumber.get().toString().length >= 6
        ) {
            mBinding.loginBtn.setClick(true)
        } else {
            mBinding.loginBtn.setClick(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reads the phone stored under SpContacts.PHONE with an empty default. A non-numeric value
        // leaves the current phone field unchanged.
        val s = MMkvUtils.getString(SpContacts.PHONE, "")
        if (NumericUtils.isNumeric(s)) {
            viewModel.phone.set(s)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the countdown when the view is torn down, but only if it is still running.
        if (timerTv.isRuning()) {
            timerTv.release()
        }

    }

}
