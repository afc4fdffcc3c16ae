/*
 * Backs the registration screens: the form fields are two-way bound, checked locally, then sent as
 * parameter maps through the repo by the base class's launch helpers, with results published
 * through LiveData. The expected order is getCode, which asks for an SMS code and signals
 * startTimer, then register, which stores the user and posts registerSuccess, then registerSetPsd,
 * which opens the main page. getAgreement and getRegisterAgreement both write agreementModel, so
 * the response that arrives last is the one observers see. isSelect gates both register and
 * registerSetPsd.
 */
package com.zenrifen.login.module.register.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.model.AdvertisingModel
import com.zenrifen.common.model.AgreementModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.common.utils.tools.NumberTools
import com.zenrifen.login.R
import com.zenrifen.login.module.login.activity.LoginActivity
import com.zenrifen.login.repo.LoginRepo

class RegisterViewModel(private val repo: LoginRepo) : BaseFlowViewModel() {
    /**
     * 协议选择状态
     */
    val isSelect = MutableLiveData<Boolean>()

    /**
     * 切换协议选择状态
     */
    val setIsSelect: () -> Unit = {
        isSelect.postValue(isSelect.value != true)
    }

    /**
     * Required by both getCode and register, and trimmed before sending.
     */
    val agentNumber = ObservableField<String>()
    val phone = ObservableField<String>()
    val code = ObservableField<String>()
    /**
     * psd and surePsd are read only by registerSetPsd.
     */
    val psd = ObservableField<String>()
    val surePsd = ObservableField<String>()

    /**
     * 注册成功
     */
    val registerSuccess = MutableLiveData<Boolean>()
    /**
     * Posted true only after the code request succeeds, so the countdown never starts on a failed
     * send.
     */
    val startTimer = MutableLiveData<Boolean>()

    /**
     * 广告图数据
     */
    val advertisingModel = MutableLiveData<ApiResponse<AdvertisingModel>>()

    /**
     * 条款列表
     */
    val agreementModel = MutableLiveData<ApiResponse<MutableList<AgreementModel>>>()

    val getCode: () -> Unit = {
        if (agentNumber.get().isNullOrEmpty()) {
            showResultMsg(NumberTools.toResString(R.string.login_toast_agent_number_empty))
        } else if (!phone.get().isNullOrEmpty()) {
            // Only a lower bound: a 10-digit entry is rejected, but 12 digits pass.
            if (phone.get().toString().length < 11) {
                showResultMsg(NumberTools.toResString(R.string.login_toast_phone_error))
            } else {
                val params: MutableMap<String, Any> = HashMap()
                params["phone"] = Utils.isEmptySetValue(phone.get())
                // Same scene value as register, so the requested code matches the registration
                // call.
                params["scene"] = "100"
                params["agent_num"] = agentNumber.get().toString().trim()
                launchLoadingAndCollect({ repo.getCode(params) },
                    {
                        onSuccess = {
                            startTimer.postValue(true)
                            toast(NumberTools.toResString(R.string.login_toast_code_success))
                        }
                        // When msg is null the label return exits early, so neither the message
                        // nor dismissLoading runs.
                        onFailed = onFailed@{ _, msg ->
                            showResultMsg(msg ?: return@onFailed)
                            dismissLoading()
                        }
                    }, "获取验证码...")
            }
        } else {
            showResultMsg(NumberTools.toResString(R.string.login_toast_phone_empty))
        }
    }

    /**
     * 获取协议
     */
    fun getAgreement() {
        val params: MutableMap<String, Any> = HashMap()
        // type 4 with use_type "1,2" selects the general terms; getRegisterAgreement differs only
        // by use_type "3".
        params["type"] = "4"
        params["use_type"] = "1,2"
        launchWithCollect {
            agreementModel.value = repo.getAgreement(params)
        }
    }

    /**
     * 获取注册协议
     */
    fun getRegisterAgreement() {
        val params: MutableMap<String, Any> = HashMap()
        params["type"] = "4"
        params["use_type"] = "3"
        launchWithCollect {
            agreementModel.value = repo.getAgreement(params)
        }
    }

    /**
     * 注册
     */
    fun register() {
        if (agentNumber.get().isNullOrEmpty()) {
            showResultMsg(NumberTools.toResString(R.string.login_toast_agent_number_empty))
        } else if (phone.get().isNullOrEmpty()) {
            showResultMsg(NumberTools.toResString(R.string.login_toast_phone_empty))
        } else if (phone.get().toString().length < 11) {
            showResultMsg(NumberTools.toResString(R.string.login_toast_phone_error))
        } else if (isSelect.value != true) {
            showResultMsg(NumberTools.toResString(R.string.login_toast_register))
        } else {
            val params: MutableMap<String, Any> = HashMap()
            params["phone"] = phone.get().toString().trim()
            params["scene"] = "100"
            params["sms_code"] = code.get().toString().trim()
            params["agent_num"] = agentNumber.get().toString().trim()
            launchLoadingAndCollect({ repo.register(params) },
                {
                    // Persists user type "0" and the trimmed phone, copies the phone onto the
                    // returned user object when it is non-null, saves it, and only then posts
                    // registerSuccess, so observers find the user already stored.
                    onSuccess = {
                        MMkvUtils.saveString(SpContacts.USER_TYPE, "0")
                        MMkvUtils.saveString(SpContacts.PHONE, phone.get().toString().trim())
                        it?.phone = phone.get().toString().trim()
                        UserBaseManager.saveUserBaseInfo(it)
                        registerSuccess.postValue(true)
                    }
                    onFailed = onFailed@{ _, msg ->
                       showResultMsg(msg ?: return@onFailed)
                    }
                }, "")
        }
    }

    /**
     * 注册设置密码
     */
    fun registerSetPsd() {
        // Both entries need at least 6 characters, counted before trimming, while the values sent
        // are trimmed.
        if (psd.get().isNullOrEmpty() || psd.get().toString().length < 6) {
            showResultMsg(NumberTools.toResString(R.string.login_toast_psd_error))
        } else if (surePsd.get().isNullOrEmpty() || surePsd.get().toString().length < 6) {
            showResultMsg(NumberTools.toResString(R.string.login_toast_psd_error))
        } else if (psd.get().toString() != surePsd.get().toString()) {
            showResultMsg(NumberTools.toResString(R.string.login_toast_psd_no_equals))
        } else if (isSelect.value != true) {
            showResultMsg(NumberTools.toResString(R.string.login_toast_register))
        } else {
            val params: MutableMap<String, Any> = HashMap()
            params["password"] = psd.get().toString().trim()
            params["type"] = "3"
            params["confirm_password"] = surePsd.get().toString().trim()
            launchLoadingAndCollect({ repo.registerSetPsd(params) },
                {
                    // Opens the main page first, then closes LoginActivity and finally this screen
                    // through finish, so the task is never left without a screen.
                    onSuccess = {
                        RouterUtils.launchMainPage("")
                        AppManager.finishActivity(LoginActivity::class.java)
                        finish.invoke()
                    }
                    onFailed = onFailed@{ _, msg ->
                        showResultMsg(msg ?: return@onFailed)
                    }
                }, "设置密码中...")
        }
    }

}
