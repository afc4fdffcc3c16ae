/*
 * Backs a settings screen: it loads the settings and a phone list, and sends the message switch
 * state, each through launchAndCollect with separate success and failure handlers. Loaded settings
 * are kept in data, which the privacy and about lambdas read for their web paths, so those links
 * depend on setting having run first. Logging out starts the server call, but clears the local
 * user, opens login and finishes outside that call's handlers, so its result does not affect them.
 */
package com.zenrifen.mine.module.set.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.PhoneModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.model.SetModel
import com.zenrifen.mine.repo.SetRepo

class SetViewModel(val repo: SetRepo) : BaseFlowViewModel() {

    val phoneList: MutableLiveData<List<PhoneModel>> = MutableLiveData()

    var version = ObservableField<String>()

    var phone = MutableLiveData<String>()

    /**
     * Stays null until setting succeeds, and the web links read their paths from it.
     */
    val data: MutableLiveData<SetModel?> = MutableLiveData()
    val homePhoneList = ObservableField<List<PhoneModel>>()

    //设置
    val setting: () -> Unit = {
        launchAndCollect({
            // The map stays empty, so the settings request carries no parameters.
            var map = HashMap<String, Any>()
            repo.getSetting(map)
        }) {
            //成功
            onSuccess {
                // postValue can be called off the main thread, and observers see the new SetModel
                // when it is delivered.
                data.postValue(it)
            }

            //失败
            onFailed { errCode, errorMsg ->
                errorMsg?.let {
                    // A failure with a null message shows nothing to the user.
                    showResultMsg.invoke(errorMsg)
                }
            }
        }
    }


    //登录密码
    val gotoPassWord: () -> Unit = {
        RouterUtils.setPass(AppManager.getContext())
    }

    //更换手机
    val gotoChangePhone: () -> Unit = {
        RouterUtils.changePhone(AppManager.getContext())
    }

    //服务协议
    val gotoService: () -> Unit = {
        RouterUtils.launchAgreeList()
    }

    //隐私协议
    val gotoPrivacy: () -> Unit = {
        RouterUtils.launchWeb("隐私协议", Utils.isEmptySetValue(data.value?.privacy_path))

    }

    //关于我们
    val gotoAbout: () -> Unit = {
        RouterUtils.launchWeb("关于我们", Utils.isEmptySetValue(data.value?.about_us_path))
    }


    //退出登录
    val out: () -> Unit = {
        launchAndCollect({
            var map = HashMap<String, Any>()
            repo.out(map)
        }) {
            //成功
            onSuccess {

            }

            //失败
            onFailed { errCode, errorMsg ->
            }
        }
        UserInfoManager.logout(AppManager.getContext())
        RouterUtils.launchLogin(AppManager.peekActivity())
        finish.invoke()
    }


    fun getCallPhone() {
        launchAndCollect({
            var map = HashMap<String, Any>()
            repo.getCallPhone(map)
        }) {
            //成功
            onSuccess {
                // The list is posted as the repository returned it, with no filtering.
                phoneList.postValue(it)
            }

            //失败
            onFailed { errCode, errorMsg ->
                showResultMsg.invoke(Utils.isEmptySetValue(errorMsg))
            }
        }
    }

    fun setMessageSwitch(check: Boolean) {
        // The server gets 1 for on and 2 for off, so unchecking sends is_switch = 2.
        val switch = if (check) 1 else 2
        val map = HashMap<String, Any>()
        map.put("is_switch", switch)
        launchAndCollect({
            repo.setMessageSwitch(map)
        }) {
            //成功
            onSuccess {
            }
            //失败
            onFailed { _, errorMsg ->
                errorMsg?.let {
                    showResultMsg.invoke(it)
                }
            }

        }
    }

}
