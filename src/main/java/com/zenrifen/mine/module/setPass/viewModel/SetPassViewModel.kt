/*
 * Handles a password screen that either sets a first password or changes an existing one, chosen
 * by the cached user's is_password flag. getData copies that flag into type for data binding and
 * into typeLiveData, which submit branches on, so getData should run before submit. submit checks
 * the bound text fields in order, stops at the first failing check with a message, and otherwise
 * builds a request map for repo.setPassword. On success it shows the server message, may route to
 * login, updates the cached flag and calls finish().
 */
package com.zenrifen.mine.module.setPass.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.utils.tools.NumberTools
import com.zenrifen.mine.R
import com.zenrifen.mine.repo.SetPassRepo
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ToastUtil
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.router.RouterUtils

class SetPassViewModel(private val repo: SetPassRepo) : BaseFlowViewModel() {

    var type = ObservableField<Int?>()

    /**
     * Posted rather than set, so submit sees the new value only after the main thread delivers it;
     * while it is still null, submit takes the change-password branch.
     */
    var typeLiveData = MutableLiveData<Int?>()

    val firstPass = ObservableField<String>()

    val firstSurePass = ObservableField<String>()

    val oldPass = ObservableField<String>()

    val newPass = ObservableField<String>()

    val sureNewPass = ObservableField<String>()

    val editSuccess = MutableLiveData<Boolean>()

    /**
     * Reads is_password from the cached user; a missing user or flag leaves both holders null.
     */
    val getData = {
        type.set(UserInfoManager.getUserInfo()?.is_password?.toInt())
        typeLiveData.postValue(UserInfoManager.getUserInfo()?.is_password?.toInt())
    }

    val submit: () -> Unit = submit@{
        val map = HashMap<String, Any>()
        // type 2: first-time password; otherwise the old password must be given
        if (typeLiveData.value == 2) {
            if (firstPass.get().isNullOrEmpty()) {
                showResultMsg(NumberTools.toResString(R.string.mine_set_input_toast_first_psd))
                return@submit
            }
            // Lengths 6 to 16 are measured before trimming, while the map receives trimmed text,
            // so " abcde " (7 chars) passes here yet sends 5 chars.
            if ("${firstPass.get()}".length < 6
                || "${firstPass.get()}".length > 16
            ) {
                showResultMsg(NumberTools.toResString(R.string.mine_set_input_toast_first_psd))
                return@submit
            }
            // In this branch the confirmation is checked only for emptiness, not for length or for
            // matching firstPass.
            if (firstSurePass.get().isNullOrEmpty()) {
                showResultMsg(NumberTools.toResString(R.string.mine_set_sure_input_toast_first_psd))
                return@submit
            }
            map.apply {
                put("password", "${firstPass.get()}".trim())
                put("confirm_password", "${firstSurePass.get()}".trim())
            }
        } else {
            if (oldPass.get().isNullOrEmpty()) {
                showResultMsg(NumberTools.toResString(R.string.mine_set_input_toast_old_psd))
                return@submit
            }
            if ("${oldPass.get()}".length < 6
                || "${oldPass.get()}".length > 16
            ) {
                showResultMsg(NumberTools.toResString(R.string.mine_set_input_toast_old_psd_error))
                return@submit
            }
            if (newPass.get().isNullOrEmpty()) {
                showResultMsg(NumberTools.toResString(R.string.mine_set_input_toast_psd_empty))
                return@submit
            }
            if ("${newPass.get()}".length < 6
                || "${newPass.get()}".length > 16
            ) {
                showResultMsg(NumberTools.toResString(R.string.mine_set_input_toast_psd_error))
                return@submit
            }
            if (sureNewPass.get().isNullOrEmpty()) {
                showResultMsg(NumberTools.toResString(R.string.mine_set_input_toast_sure_psd_empty))
                return@submit
            }
            if ("${sureNewPass.get()}".length < 6
                || "${sureNewPass.get()}".length > 16
            ) {
                showResultMsg(NumberTools.toResString(R.string.mine_set_input_toast_sure_psd_empty_error))
                return@submit
            }
            // Compared untrimmed, so "abcdef" and "abcdef " differ here although both would be
            // sent trimmed.
            if ("${newPass.get()}" != "${sureNewPass.get()}") {
                showResultMsg(NumberTools.toResString(R.string.mine_set_input_toast_sure_psd_no_equals))
                return@submit
            }
            map.apply {
                put("old_password", "${oldPass.get()}".trim())
                put("password", "${newPass.get()}".trim())
                put("confirm_password", "${sureNewPass.get()}".trim())
            }
        }
        // Sends the map through repo.setPassword; the first branch sends password and
        // confirm_password, the second also sends old_password.
        launchAndCollect({
            repo.setPassword(map)
        }, {
            // Login is relaunched only when type was 1, the change flow; the cached flag becomes
            // "1" so a later getData picks that flow.
            onSuccessMsg = { _, message ->
                ToastUtil.showToast(AppManager.getContext(), Utils.isEmptySetValue(message))
                if (type.get() == 1) RouterUtils.launchLogin(AppManager.peekActivity())
                UserInfoManager.getUserInfo()?.is_password = "1"
                finish()
            }
            // A null failure message shows nothing.
            onFailed = { _, message ->
                message?.let {
                    showResultMsg(it)
                }
            }
        })
    }
}
