/*
 * Runs the phone-and-password login screen: initViews fills both fields from MMKV storage, with
 * the password decrypted, and wires the inputs and buttons to the fragment's own
 * LoginViewPsdModel. Edits to either field re-check whether the login button is enabled. Phone
 * edits also rewrite the stored phone or service number and, after the first one, wipe the saved
 * password. observeData passes the parent activity's isSelect into this view model, mirrors its
 * isSelectPass onto the remember icon, and copies phone values arriving on a LiveEventBus channel
 * into the field.
 */
package com.zenrifen.login.module.login.fragment

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.common.config.BuildPackageConfig
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.AESUtils
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.common.utils.NumericUtils
import com.zenrifen.login.R
import com.zenrifen.login.databinding.LoginByPhoneFragmentBinding
import com.zenrifen.login.module.login.viewModel.LoginViewModel
import com.zenrifen.login.module.login.viewModel.LoginViewPsdModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginByPhoneFragment :
    BaseMvvmDbFragment<LoginViewPsdModel, LoginByPhoneFragmentBinding>() {
    override val viewModel by viewModel<LoginViewPsdModel>()

    private val viewModelParent by activityViewModels<LoginViewModel>()
    /**
     * Makes setPhoneBtnEnable skip the password wipe on the first phone change only; every later
     * change wipes it.
     */
    private var isFirst = true


    override fun getLayoutId(): Int = R.layout.login_by_phone_fragment

    override fun initViews() {
        mBinding.codeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // setBtnEnable reads the view model's phone and psd, not the Editable passed in
                // here.
                setBtnEnable()
            }
        })
        mBinding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                setBtnEnable()
                setPhoneBtnEnable()
            }
        })
        mBinding.loginBtn.setOnClickListener {
            viewModel.loginByPhone()
        }
        mBinding.registerTv.setOnClickListener {
            RouterUtils.launchRegister(activity)
        }
        mBinding.rememberIv.setOnClickListener {
            viewModel.setIsSelect()
        }
        //设置显示内容
        val password = MMkvUtils.getString(SpContacts.PASSWORD, "")
        // The value stored under PASSWORD is decrypted with the package AES key before it is
        // shown.
        val decrypt = AESUtils.decrypt(password, BuildPackageConfig.aesKey)
        viewModel.psd.set(decrypt)
        // The remember icon's state depends on whether the stored encrypted string is non-empty,
        // not on the decrypted result.
        if (password.isNotEmpty()) {
            viewModel.isSelectPass().postValue(true)
        } else {
            viewModel.isSelectPass().postValue(false)
        }

        val userType = MMkvUtils.getString(SpContacts.USER_TYPE, "")
        // Only a stored user type of "0" prefills from PHONE; any other value, including "" when
        // none is stored, prefills from SERVICE_NUMBER.
        if (userType == "0") {
            viewModel.phone.set(MMkvUtils.getString(SpContacts.PHONE, ""))
        } else {
            viewModel.phone.set(MMkvUtils.getString(SpContacts.SERVICE_NUMBER, ""))
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(false)
            .navigationBarColor(com.zenrifen.base.R.color.base_white)

            .init()
    }

    override fun observeData() {
        viewModelParent.isSelect.observe(this) {
            // The !! throws if the parent ever emits null.
            viewModel.setSelect(it!!)
        }
        viewModel.isSelectPass().observe(this) {
            mBinding.rememberIv.isSelected = it!!
        }
        // Any String posted on the EVENT_LOGIN_FR channel replaces the phone field.
        LiveEventBus.get(SpContacts.EVENT_LOGIN_FR, String::class.java).observe(this) {
            viewModel.phone.set(it)
        }
    }

    /**
     * 如果editext都有输入则设置按钮可点击
     */
    private fun setBtnEnable() {
        // Lengths include spaces, so "138 0000" passes the 8-character check. A null field becomes
        // "null" with length 4, which fails both checks and disables the button.
        if (viewModel.phone.get().toString().length >= 8 && viewModel.psd.get()
                .toString().length >= 6
        )
            mBinding.loginBtn.setClick(true)
        else
            mBinding.loginBtn.setClick(false)


    }

    /**
     * Changes no button state itself; it only clears the password and persists the phone input.
     */
    private fun setPhoneBtnEnable() {
        if (!isFirst) {
            // Both the field and the stored copy are cleared, so the next initViews leaves the
            // remember icon unselected.
            viewModel.psd.set("")
            MMkvUtils.saveString(SpContacts.PASSWORD, "")
        }
        isFirst = false
        // Input that is not all digits once spaces are removed is stored as the service number
        // and the stored phone is cleared. Digit-only input is stored as the phone and the service
        // number is left as it was. Spaces are removed before saving, so "138 0000 0000" is stored
        // as "13800000000".
        if (!NumericUtils.isNumeric(viewModel.phone.get().toString().replace(" ", ""))) {
            MMkvUtils.saveString(
                SpContacts.SERVICE_NUMBER,
                viewModel.phone.get().toString().replace(" ", "")
            )
            MMkvUtils.saveString(SpContacts.PHONE, "")
        } else {
            MMkvUtils.saveString(
                SpContacts.PHONE,
                viewModel.phone.get().toString().replace(" ", "")
            )
        }

    }

}
