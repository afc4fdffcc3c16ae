/*
 * Drives SMS-code login: the view binds the phone and code fields, getCode requests a code and
 * loginByCode submits it, both through the repo. Each action checks the fields first and shows
 * only the first failed check as a message. A successful code request posts startTimer so the view
 * can start a countdown. A successful login stores the user, opens the main page and closes this
 * screen.
 */
package com.zenrifen.login.module.login.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.common.utils.tools.NumberTools
import com.zenrifen.login.R
import com.zenrifen.login.repo.LoginRepo

class LoginViewCodeModel(private val repo: LoginRepo) : BaseFlowViewModel() {

    val startTimer = MutableLiveData<Boolean>()
    /**
     * Agreement checkbox state, which starts true. setSelect uses postValue, so loginByCode sees a
     * change only after the main thread applies it.
     */
    private val isSelectAgree = MutableLiveData(true)

    val phone = ObservableField<String>()
    val code = ObservableField<String>()

    fun setSelect(isSelect: Boolean) = isSelectAgree.postValue(isSelect)

    /**
     * Checks run in this order: empty phone, phone shorter than 11 characters, empty code,
     * agreement. For example, a 10-digit phone with an empty code reports only the phone error.
     */
    val loginByCode = {
        if (phone.get().isNullOrEmpty()) {
            showResultMsg(NumberTools.toResString(R.string.login_toast_phone_empty))
        } else if ("${phone.get()}".length < 11) {
            showResultMsg(NumberTools.toResString(R.string.login_toast_phone_error))
        } else if (code.get().isNullOrEmpty()) {
            showResultMsg(NumberTools.toResString(R.string.login_toast_code_empty))
        } else if (isSelectAgree.value != true) {
            showResultMsg(NumberTools.toResString(R.string.login_toast_login_age))
        } else {

            // Scene "101" is also sent by getCode, so the code is requested and used under the
            // same scene.
            val params = HashMap<String, Any>()
            params["phone"] = "${phone.get()}".trim()
            params["scene"] = "101"
            params["sms_code"] = "${code.get()}".trim()

            launchLoadingAndCollect({
                repo.loginByCode(params)
            }, {
                setOnSuccess {
                    // User type "0" and the trimmed phone are persisted. The phone is also copied
                    // onto the returned user, when it is non-null, before that user is saved.
                    MMkvUtils.saveString(SpContacts.USER_TYPE, "0")
                    MMkvUtils.saveString(SpContacts.PHONE, "${phone.get()}".trim())
                    it?.phone = "${phone.get()}".trim()
                    UserBaseManager.saveUserBaseInfo(it)
                    RouterUtils.launchMainPage("")
                    // Closes this screen after the main page is launched, so back does not return
                    // to login.
                    finish.invoke()
                }
                setOnFailed { _, msg ->
                    msg?.let { showResultMsg(it) }
                }
            }, "提交中...")
        }

    }

    /**
     * Uses the same phone checks as loginByCode but needs no code or agreement.
     */
    val getCode = {
        if (phone.get().isNullOrEmpty()) {
            showResultMsg(NumberTools.toResString(R.string.login_toast_phone_empty))
        } else if ("${phone.get()}".length < 11) {
            showResultMsg(NumberTools.toResString(R.string.login_toast_phone_error))
        } else {

            val params = HashMap<String, Any>()
            params["phone"] = "${phone.get()}".trim()
            params["scene"] = "101"

            launchLoadingAndCollect({
                repo.getCode(params)
            }, {
                setOnSuccess {
                    startTimer.postValue(true)
                    toast(NumberTools.toResString(R.string.login_toast_code_success))
                }
                setOnFailed { _, msg ->
                    msg?.let { showResultMsg(it) }
                }
            }, "获取验证码...")
        }
    }


}
