/*
 * Holds two actions as lambda properties. One opens a service page chosen by the stored user's
 * service type. The other sends a logout request, clears the local user data, opens the login page
 * and finishes. If userInfo is null or its service type is not "0", "1" or "2", launchPage does
 * nothing.
 */
package com.zenrifen.common.module.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.AppManager
import com.zenrifen.common.di.CommonRepo
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.router.RouterUtils

class AuthViewModel(private val repo: CommonRepo) : BaseFlowViewModel() {

    // Opens the service page that matches the current user's service type
    val launchPage = {
        when (UserInfoManager.userInfo?.service_type) {
            "0" -> RouterUtils.launchOpenServiceList(
                true
            )

            "1" -> RouterUtils.launchOpenServiceCompany(
                2,
                UserInfoManager.userInfo?.id,
                UserInfoManager.userInfo?.phone
            )

            "2" -> RouterUtils.launchOpenServiceSelf(
                2,
                UserInfoManager.agentId,
                UserInfoManager.userInfo?.phone
            )
        }
    }

    /**
     * Sends a logout request with an empty parameter map. Both callbacks are empty, and the local
     * logout, login navigation and finish sit outside them, so those steps do not depend on the
     * server's reply.
     */
    val logOut = {
        launchAndCollect({
            repo.logOut(
                HashMap()
            )
        }) {
            onSuccess = {}
            onFailed = { code, msg -> }
        }
        UserInfoManager.logout(AppManager.getContext())
        RouterUtils.launchLogin(AppManager.peekActivity())
        finish.invoke()
    }


}
