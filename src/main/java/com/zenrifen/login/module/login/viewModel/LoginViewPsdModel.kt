/*
 * Drives a password login screen: two-way bound phone and password fields and two toggles
 * (agreement and remember-password) feed the loginByPhone action. The action validates input, then
 * sends a phone/password map through the repo while a loading indicator shows. On success it
 * records whether the account was numeric, stores the password encrypted or clears it depending on
 * the remember toggle, and saves the returned user info. It then opens the main page and finishes.
 * Failures show their message.
 */
package com.zenrifen.login.module.login.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.common.config.BuildPackageConfig
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.AESUtils
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.common.utils.NumericUtils
import com.zenrifen.common.utils.tools.NumberTools
import com.zenrifen.login.R
import com.zenrifen.login.repo.LoginRepo

class LoginViewPsdModel(private val repo: LoginRepo): BaseFlowViewModel() {

    /**
     * Starts true, so the agreement check passes unless setSelect(false) has been posted.
     */
    private val  isSelectAgree = MutableLiveData(true)
    val phone = ObservableField<String>()
    val psd = ObservableField<String>()

    val loginByPhone:()->Unit = {
        val ph = phone.get()
        if (ph.isNullOrEmpty()){
            showResultMsg.invoke(NumberTools.toResString(R.string.login_toast_phone_empty))
        }
        else if (phone.get().toString().length<11){
            // Checks run in order (empty, shorter than 11 characters, agreement not accepted), and
            // only the first failing one is shown. Length is measured before trimming, so
            // surrounding spaces count toward the minimum.
            showResultMsg.invoke(NumberTools.toResString(R.string.login_toast_phone_error))
        }
        else if (isSelectAgree.value!=true){
            showResultMsg.invoke(NumberTools.toResString(R.string.login_toast_login_age))
        }
        else
        {
            val map = HashMap<String,Any>().apply {
                put("phone",phone.get().toString().trim())
                put("password",psd.get().toString().trim())
            }
            launchLoadingAndCollect(requestBlock={repo.loginByPsd(map)},listenerBuilder = {
                setOnSuccess {
                    // A non-numeric account is stored as a service number instead of a phone
                    if (!NumericUtils.isNumeric(phone.get().toString().trim())){
                        MMkvUtils.saveString(SpContacts.USER_TYPE, "1")
                        MMkvUtils.saveString(SpContacts.SERVICE_NUMBER, phone.get().toString().trim())
                    }else{
                        MMkvUtils.saveString(SpContacts.USER_TYPE, "0")
                        MMkvUtils.saveString(SpContacts.PHONE, phone.get().toString().trim())
                    }
                    // The remember toggle starts false, so unless setIsSelect has run, any
                    // previously stored password is overwritten with an empty string.
                    if(isSelectPass().value == true){
                        val encryptedPassword = AESUtils.encrypt(psd.get().toString().trim(), BuildPackageConfig.aesKey)
                        MMkvUtils.saveString(SpContacts.PASSWORD, encryptedPassword)
                    }else{
                        MMkvUtils.saveString(SpContacts.PASSWORD,"")
                    }
                    // The returned user object, when present, takes the trimmed entered account as
                    // its phone before being saved.
                    it?.apply {
                        this.phone = this@LoginViewPsdModel.phone.get().toString().trim()
                    }
                    UserBaseManager.saveUserBaseInfo(it)
                    RouterUtils.launchMainPage("")
                    finish.invoke()
                }
                setOnFailed { _, t ->
                    if (t!=null){showResultMsg.invoke(t) }
                }
            }, msg = "登录中...")
        }
    }

    fun setSelect(isSelect:Boolean){
        isSelectAgree.postValue(isSelect)
    }

    fun forgetPsd(){
        RouterUtils.launchForgetPsd()
    }
    private val isSelectPass = MutableLiveData<Boolean>(false)

    fun isSelectPass():MutableLiveData<Boolean>{
        return isSelectPass
    }
    /**
     * Flips the remember-password flag that the success handler reads.
     */
    val setIsSelect:()->Unit = {
        val isSelect = isSelectPass().value==true
        isSelectPass().postValue(!isSelect)
    }
}
