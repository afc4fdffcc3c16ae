/*
 * Handles changing the account's phone number, with the view binding the phone and code fields and
 * calling the two click lambdas. getCode checks the new phone and requests an SMS code under scene
 * "104". On success it posts startTimer true so the view can start its countdown. changePhone
 * checks both fields and submits them with the same scene. On success it logs the user out and
 * opens the login screen.
 */
package com.zenrifen.mine.module.changePhone.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.utils.tools.NumberTools
import com.zenrifen.mine.repo.ChangePhoneRepo
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ToastUtil
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.R

class ChangePhoneViewModel(private val repo: ChangePhoneRepo) : BaseFlowViewModel() {
    //開始倒計時
    val startTimer = MutableLiveData<Boolean>()
    //舊手機號
    val oldphone = ObservableField<String>()
    //修改的手機號
    val phone = ObservableField<String>()
    //驗證碼
    val code = ObservableField<String>()

    /**
     * 獲取舊手機號碼
     */
    fun getOldPhone() {
        // Sets null when no user info is cached.
        oldphone.set(UserInfoManager.getUserInfo()?.mobile)
    }

    /**
     * 獲取驗證碼
     */
    val getCode: () -> Unit = click@ {
        // Emptiness is checked before length, so blank input gets the empty-phone message rather
        // than the format one.
        if (phone.get().isNullOrEmpty()) {
            showResultMsg(NumberTools.toResString(R.string.mine_change_phone_empty))
            return@click
        }
        // Length is counted before trimming: "1380013800" (10 chars) is rejected, while longer
        // input is not capped.
        if ("${phone.get()}".length < 11) {
            showResultMsg(NumberTools.toResString(R.string.mine_change_phone_error))
            return@click
        }
        val map = hashMapOf<String, Any>()
        map["phone"] = "${phone.get()}".trim()
        map["scene"] = "104"
        launchLoadingAndCollect({
            repo.getCode(map)
        }, {
            onSuccess = {
                startTimer.postValue(true)
                showResultMsg(NumberTools.toResString(R.string.mine_change_phone_toast_code_success))
            }
            // A failure with a null message shows nothing.
            onFailed = { _, msg -> msg?.let { it1 -> showResultMsg(it1) } }
        }, msg = "获取验证码...")
    }

    /**
     * 修改手機號
     */
    val changePhone: () -> Unit = click@{
        if (phone.get().isNullOrEmpty()) {
            showResultMsg(NumberTools.toResString(R.string.mine_change_phone_empty))
            return@click
        }
        if ("${phone.get()}".length < 11){
            showResultMsg(NumberTools.toResString(R.string.mine_change_phone_error))
            return@click
        }
        if (code.get().isNullOrEmpty()) {
            showResultMsg(NumberTools.toResString(R.string.mine_change_code_empty))
            return@click
        }
        // The timer is signalled here, before the request result is known.
        startTimer.postValue(true)
        val map = hashMapOf<String, Any>()
        map["phone"] = "${phone.get()}".trim()
        map["sms_code"] = "${code.get()}".trim()
        map["scene"] = "104"
        // Unlike getCode, this call passes no loading message.
        launchAndCollect({
            repo.changePhone(map)
        }, {
            // The session is ended because the stored phone number no longer matches, so the user
            // must log in again.
            onSuccess = {
                ToastUtil.showToast(AppManager.getContext(), NumberTools.toResString(R.string.mine_change_phone_success))
                UserInfoManager.logout(AppManager.getContext())
                RouterUtils.launchLogin(AppManager.peekActivity())
                finish
            }
            onFailed = { _, msg -> msg?.let { it1 -> showResultMsg(it1) } }
        })
    }
}
