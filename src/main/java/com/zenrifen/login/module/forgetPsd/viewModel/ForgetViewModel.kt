/*
 * Backs a password-reset flow whose phone, code and password fields are two-way bound observables.
 * getCode checks the phone, requests an SMS code and posts startTimer once the request succeeds.
 * verifyPhone hands the phone and code to the next screen through the router. registerSetPsd
 * checks both passwords, submits the reset and, on success, signs out any logged-in user and
 * closes ForgetOneActivity and this screen.
 */
package com.zenrifen.login.module.forgetPsd.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.tools.NumberTools
import com.zenrifen.login.R
import com.zenrifen.login.module.forgetPsd.activity.ForgetOneActivity
import com.zenrifen.login.repo.LoginRepo

class ForgetViewModel(private val repo: LoginRepo) : BaseFlowViewModel() {

    /**
     * Set to true only after a successful code request, so the observing screen reacts to a
     * confirmed send rather than to a tap.
     */
    val startTimer = MutableLiveData<Boolean>()

    val phone = ObservableField<String>()
    val code = ObservableField<String>()
    val psd = ObservableField<String>()
    val surePsd = ObservableField<String>()

    /**
     * 获取验证码
     */
    val getCode: () -> Unit = getCode@{
        if (phone.get().isNullOrEmpty()) {
            showResultMsg(NumberTools.toResString(R.string.login_toast_phone_empty))
            return@getCode
        }
        // This is only a lower bound: 10 characters are rejected, while 11 or more pass.
        if (phone.get().toString().length < 11) {
            showResultMsg(NumberTools.toResString(R.string.login_toast_phone_error))
            return@getCode
        }
        val hashMap = HashMap<String, Any>()
        hashMap["phone"] = Utils.isEmptySetValue(phone.get())
        hashMap["scene"] = "102"

        launchLoadingAndCollect({
            repo.getCode(hashMap)
        }, {
            onSuccess = {
                startTimer.postValue(true)
                NumberTools.toResString(R.string.login_toast_code_success).toast()
            }
            // Loading is dismissed only when a message is present, and the error is shown only
            // then.
            onFailed = { _, message ->
                message?.let {
                    showResultMsg(message)
                    dismissLoading()
                }
            }
        },"获取验证码...")
    }

    /**
     * 验证
     */
    fun verifyPhone() {
        // Passes the bound values without checking them, so empty or null values reach the router
        // as they are.
        RouterUtils.launchForgetPsd(phone.get(), code.get())
    }

    /**
     *
     * 修改密码
     */
    fun registerSetPsd() {
        // Each password must be non-empty and at least 6 characters long before the two are
        // compared, so the mismatch message appears only after both pass this check.
        if (psd.get().isNullOrEmpty() || psd.get().toString().length < 6) {
            showResultMsg(NumberTools.toResString(R.string.login_toast_psd_error))
            return
        }

        if (surePsd.get().isNullOrEmpty() || surePsd.get().toString().length < 6) {
            showResultMsg(NumberTools.toResString(R.string.login_toast_psd_error))
            return
        }

        if (psd.get().toString() != surePsd.get().toString()) {
            showResultMsg(NumberTools.toResString(R.string.login_toast_psd_no_equals))
            return
        }

        val hashMap = HashMap<String, Any>()
        hashMap["phone"] = Utils.isEmptySetValue(phone.get())
        hashMap["password"] = psd.get().toString().trim()
        hashMap["confirm_password"] = surePsd.get().toString().trim()
        hashMap["sms_code"] = Utils.isEmptySetValue(code.get())

        launchLoadingAndCollect({
            repo.forgetPsd(hashMap)
        }, {
            // A logged-in user is sent to login from the topmost activity before their stored
            // session is cleared, and the success message is then toasted.
            onSuccessMsg = { _, message ->
                if (UserBaseManager.isLogin()) {
                    RouterUtils.launchLogin(AppManager.peekActivity())
                    UserInfoManager.logout(AppManager.getContext())
                }
                AppManager.finishActivity(ForgetOneActivity::class.java)
                Utils.isEmptySetValue(message).toast()
                finish()
            }
            onFailed = { _, message ->
                message?.let {
                    showResultMsg(message)
                }
            }
        })
    }
}
