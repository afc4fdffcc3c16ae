/*
 * Runs the second registration step, where the user sets and confirms a password, using the same
 * activity-scoped view model as RegisterOneFragment. Edits to either password field re-check both
 * lengths and toggle the submit button, and the submit button hands off to the view model's
 * registerSetPsd. A separate link skips straight to the main page and closes LoginActivity along
 * with this page.
 */
package com.zenrifen.login.module.register.fragment

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.AppManager
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.login.R
import com.zenrifen.login.databinding.LoginRegisterSetPsdFragmentBinding
import com.zenrifen.login.module.login.activity.LoginActivity
import com.zenrifen.login.module.register.viewModel.RegisterViewModel

/**
 * 注册
 */
class RegisterTwoFragment : BaseMvvmDbFragment<RegisterViewModel, LoginRegisterSetPsdFragmentBinding>() {
    /**
     * Activity-scoped, so it shares state with RegisterOneFragment rather than starting fresh.
     */
    override val viewModel: RegisterViewModel by activityViewModels()
    override fun getLayoutId(): Int = R.layout.login_register_set_psd_fragment

    override fun initImmersionBar() {
    }


    override fun initViews() {
        val psdEt = mBinding.psdEt
        psdEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setBtnEnable()
            }

        })

        val surePsdEt = mBinding.surePsdEt
        surePsdEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setBtnEnable()
            }

        })
        mBinding.loginBtn.setOnClickListener {
            viewModel.registerSetPsd()
        }
        mBinding.registerTv.setOnClickListener {
            // Opens the main page with an empty argument first, then finishes LoginActivity
            // through AppManager, and finally closes this page.
            RouterUtils.launchMainPage("")
            AppManager.finishActivity(LoginActivity::class.java)
            finishPage()
        }
    }

    /**
     * Only the lengths are checked, each at least 6, and the two values are not compared here. For
     * example, "123456" and "654321" still enable the button.
     */
    private fun setBtnEnable() {
        if (viewModel.psd.get().toString().length >= 6 && viewModel.surePsd.get()
                .toString().length >= 6
        ) {
            mBinding.loginBtn.setClick(true)
        } else {
            mBinding.loginBtn.setClick(false)
        }
    }

    override fun observeData() {

    }

}
