/*
 * Runs the code-login screen. Edits to the phone and code fields re-check whether the login button
 * is enabled, save the phone with spaces removed, and post it on an event bus. Tapping the
 * send-code view asks the view model for a code unless a countdown is running, and the view
 * model's startTimer event starts that countdown. The parent activity's isSelect value is passed
 * through to this fragment's view model.
 */
package com.zenrifen.login.module.login.fragment

import android.text.Editable
import android.text.TextWatcher

import androidx.fragment.app.activityViewModels
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.widget.CleanEditText
import com.zenrifen.base.widget.title.TimerTextView
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.login.R
import com.zenrifen.login.databinding.LoginByCodeFragmentBinding
import com.zenrifen.login.module.login.viewModel.LoginViewCodeModel
import com.zenrifen.login.module.login.viewModel.LoginViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 验证码登录
 */
class LoginByCodeFragment : BaseMvvmDbFragment<LoginViewCodeModel, LoginByCodeFragmentBinding>() {

    override val viewModel: LoginViewCodeModel by viewModel()
    /**
     * This model is shared with the host activity, while viewModel is scoped to this fragment. It
     * is used only to pass isSelect through.
     */
    private val viewModelParent by activityViewModels<LoginViewModel>()
    lateinit var timerTv: TimerTextView

    override fun getLayoutId() = R.layout.login_by_code_fragment

    override fun initViews() {
        timerTv = mBinding.timerTv
        timerTv.setTimerInterface(object : TimerTextView.TimerInterface {
            // text is the remaining seconds. For example, 30 shows "重新发送 (30s)" in gray. At 0 or
            // below, the label goes back to the get-code string in the normal text color.
            override fun updateText(text: Int) {
                timerTv.text = "重新发送 ($text" + "s)"
                timerTv.setTextColor(resources.getColor(R.color.base_color_text_gray))
                if (text <= 0) {
                    timerTv.setText(R.string.login_get_code)
                    timerTv.setTextColor(resources.getColor(R.color.base_color_text))
                }
            }

            override fun stopTimer() {}
        })
        timerTv.setOnClickListener {
            // Ignores taps while the countdown runs, so no second code request is sent during it.
            if (timerTv.isRuning) return@setOnClickListener
            viewModel.getCode.invoke()
        }
        val codeEt: CleanEditText = mBinding.codeEt
        codeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start1: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start1: Int, before1: Int, count: Int) {

            }

            // Both watchers run the same check after every edit, since the button depends on both
            // fields.
            override fun afterTextChanged(s: Editable?) {
                setBtnEnable()
            }
        })

        val phoneEt: CleanEditText = mBinding.phoneEt
        phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start1: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start1: Int, before1: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setBtnEnable()
            }
        })

        // The button's enabled state comes only from setBtnEnable.
        mBinding.loginBtn.setOnClickListener { viewModel.loginByCode.invoke() }
        mBinding.registerTv.setOnClickListener {
            RouterUtils.launchRegister(activity)
        }

        // The saved phone is filled in only when the stored user type is "0". Otherwise the view
        // model's phone is left as it is.
        if (MMkvUtils.getString(SpContacts.USER_TYPE,"") == "0"){
            val phone = MMkvUtils.getString(SpContacts.PHONE,"")
            viewModel.phone.set(phone)
        }
    }

    override fun observeData() {
        viewModel.startTimer.observe(this) {
            // A startTimer event during a running countdown is ignored, so the countdown is not
            // restarted.
            if (timerTv.isRuning) return@observe
            timerTv.startTime()//开始倒计时
        }

        viewModelParent.isSelect.observe(this) {
            viewModel.setSelect(it)
        }
    }

    override fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
            .keyboardEnable(false)
            .statusBarDarkFont(false)
            .navigationBarColor(com.zenrifen.base.R.color.base_white)
            .init()
    }

    private fun setBtnEnable() {
        // For example, an 11-character phone with code "123456" enables login, but code "12345"
        // disables it.
        if (viewModel.phone.get()
                .toString().length == 11 && viewModel.code.get().toString().length >= 6
        ) {
            mBinding.loginBtn.setClick(true)
        } else {
            mBinding.loginBtn.setClick(false)
        }
        // Runs on every keystroke. For example, "138 0013 8000" is saved and posted as
        // "13800138000".
        MMkvUtils.saveString(SpContacts.PHONE, viewModel.phone.get().toString().replace(" ",""))
        LiveEventBus.get<String>(SpContacts.EVENT_LOGIN_FR)
            .post(viewModel.phone.get().toString().replace(" ",""))


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the timer only if it is still counting when the view is destroyed.
        if (timerTv.isRuning) timerTv.release()
    }
}
