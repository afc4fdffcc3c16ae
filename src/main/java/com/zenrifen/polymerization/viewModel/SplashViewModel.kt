/*
 * Fetches the splash advertising record and decides where the app goes once the splash screen
 * ends. getSplash asks the repository for position "1" inside launchWithCollect and stores the
 * response in splashModel for observers. Both jump lambdas read type, id and msgInComeId, so these
 * should be set before either is invoked.
 */
package com.zenrifen.polymerization.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.AppManager
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.model.AdvertisingModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.polymerization.repo.SplashRepo

class SplashViewModel(private val repo: SplashRepo):BaseFlowViewModel() {
    val splashModel = MutableLiveData<ApiResponse<AdvertisingModel>>()
    val type = ObservableField("")
    val id = ObservableField("")
    val msgInComeId = ObservableField("")
    /**
     * A logged-in user goes to the main page with the three fields, anyone else goes to login, and
     * finish() is then called either way.
     */
    val jumpMain:()->Unit={
        if (UserBaseManager.isLogin()) {
            RouterUtils.launchMainPage(type.get(),id.get(),msgInComeId.get())
        } else {
            RouterUtils.launchLogin(AppManager.peekActivity())
        }
        finish()
    }

    /**
     * Same body as jumpGuideMain's sibling jumpMain.
     */
    val jumpGuideMain:()->Unit={
        if (UserBaseManager.isLogin()) {
            RouterUtils.launchMainPage(type.get(),id.get(),msgInComeId.get())
        } else {
            RouterUtils.launchLogin(AppManager.peekActivity())
        }
        finish()
    }

    fun getSplash(){
        launchWithCollect {
            val map = hashMapOf<String, Any>()
            map["position"] = "1"
            splashModel.value = repo.getSplash(map)
        }
    }
}
