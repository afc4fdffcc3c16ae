/*
 * Second step of password reset, where the user enters and confirms a new password. The phone and
 * id arrive as ARouter intent extras and are injected into fields, then copied into
 * ForgetViewModel as phone and code. The login button is enabled once both password fields reach
 * six characters.
 */
package com.zenrifen.login.module.forgetPsd.activity

import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.login.R
import com.zenrifen.login.databinding.LoginForgetPsdTwoActivityBinding
import com.zenrifen.login.module.forgetPsd.viewModel.ForgetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgetTwoActivity : BaseMvvmDbActivity<ForgetViewModel, LoginForgetPsdTwoActivityBinding>() {
    override val viewModel: ForgetViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.login_forget_psd_two_activity
    }

    override fun initViews() {
        // Fills phone and id from the intent extras. It must run before they are copied below, or
        // the view model receives nulls.
        ARouter.getInstance().inject(this)

        viewModel.phone.set(phone)
        // The routed id is stored as the view model's code.
        viewModel.code.set(id)

        mBinding.psdEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setBtnEnable()
            }

        })
        mBinding.surePsdEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setBtnEnable()
            }

        })
    }

    private fun setBtnEnable() {
        // Only lengths are checked here, not whether the two entries match. A null value becomes
        // "null" (length 4), so the button stays disabled.
        if ("${viewModel.psd.get()}".length >= 6 && "${viewModel.surePsd.get()}".length >= 6) {
            mBinding.loginBtn.setClick(true)
        } else {
            mBinding.loginBtn.setClick(false)
        }
    }

    override fun observeData() {

    }


    @Autowired
    @JvmField
    var phone: String? = null

    /**
     * Filled from the "id" extra the same way.
     */
    @Autowired
    @JvmField
    var id: String? = null


}
