/*
 * Backs the profile screen. Most members are no-argument lambdas that only route to other screens
 * through RouterUtils, so a view can bind them directly as click handlers. Two members call
 * MineRepo: getCallPhone publishes the fetched phone list through phoneList, and out sends a
 * logout request, then clears the user and opens login.
 */
package com.zenrifen.mine.module.mine.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toastToDev
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.PhoneModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.repo.MineRepo

class MineViewModel(private val repo: MineRepo) : BaseFlowViewModel() {
    val phoneList = MutableLiveData<List<PhoneModel>>()

    var type = ""


    val launchPolicy: () -> Unit = {
        // "1" when self-application of policies is switched on
        UserInfoManager.userInfo?.self_apply_policy_switch?.let {
            // Any value other than "1" opens the list with "2"; a null userInfo or switch launches
            // nothing.
            if (it == "1") {
                RouterUtils.launchPolicyApplicationList("1")
            } else {
                RouterUtils.launchPolicyApplicationList("2")
            }
        }
    }
    val launchBank: () -> Unit = {
        RouterUtils.bank(AppManager.getContext())
    }

    val onSelectLocal: () -> Unit = {
        RouterUtils.launchLocalList(AppManager.peekActivity(), 0)
    }

    val launchToCoupon: () -> Unit = {
        RouterUtils.launchMyCoupon()
    }

    val launchRechargeAccount: () -> Unit = {
        RouterUtils.getRechargeAccount()
    }

    val launchBusinessPolicy: () -> Unit = {
        RouterUtils.launchBusinessPolicy()
    }


    val launchHelp: () -> Unit = {
        RouterUtils.getServiceCenter(AppManager.getContext())
    }

    val gotoPassWord: () -> Unit = {
        RouterUtils.setPass(AppManager.getContext())
    }
    val gotoChangePhone: () -> Unit = {
        RouterUtils.changePhone(AppManager.getContext())
    }
    val gotoService: () -> Unit = {
        RouterUtils.launchAgreeList()
    }
    val goFeedBack: () -> Unit = {
        RouterUtils.feedBackAdd(AppManager.getContext())
    }
    val goSwitchAccount: () -> Unit = {
        RouterUtils.launchLoginSwitchAccount()
    }
    val out: () -> Unit = {
        launchAndCollect({
            repo.out(hashMapOf())
        }, {
            onSuccess = {

            }
            onFailed = { code, message ->
            }
        })
        UserInfoManager.logout(AppManager.getContext())
        RouterUtils.launchLogin(AppManager.peekActivity())
    }
    val launchSet: () -> Unit = {
        RouterUtils.set(AppManager.getContext())
    }

    val launchToBeDeveloped: () -> Unit = {
        toastToDev()
    }

    fun getCallPhone() {
        launchAndCollect({
            repo.getCallPhone(hashMapOf())
        }, {
            onSuccess = {
                phoneList.postValue(it)
            }
            onFailed = { code, message ->
                showResultMsg(Utils.isEmptySetValue(message))
            }
        })
    }

}
