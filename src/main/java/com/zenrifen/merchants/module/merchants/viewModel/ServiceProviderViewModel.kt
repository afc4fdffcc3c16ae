/*
 * Holds state for a screen that loads merchant types and opens the self or company service flows.
 * request() shows a loader, fetches types with an empty parameter map, publishes them to typeList,
 * reports failure messages and then dismisses the loader. Both launch lambdas read status only
 * when invoked, so status must be set beforehand.
 */
package com.zenrifen.merchants.module.merchants.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.MerchantListModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.merchants.repo.MerchantsRepo

class ServiceProviderViewModel(private val repo: MerchantsRepo) : BaseFlowViewModel() {

    /**
     * Written only by request()'s success callback.
     */
    val typeList = MutableLiveData<List<MerchantListModel>>()
     val isSelf = ObservableField<Boolean>()
     val status = ObservableField<String>()

     /**
      * If status is "2", passes 2 with the stored user's phone, which may be null; any other
      * value, including null, passes 1 with an empty phone.
      */
     val launchOpenServiceSelf = {
         if (status.get() == "2") {
             RouterUtils.launchOpenServiceSelf(
                 2,
                 UserInfoManager.getAgentId(),
                 UserInfoManager.getUserInfo()?.phone
             )
         } else {
             RouterUtils.launchOpenServiceSelf(1, UserInfoManager.getAgentId(), "")
         }
    }
     /**
      * Same branching as launchOpenServiceSelf, but opens the company route.
      */
     val launchOpenServiceCompany = {
         if (status.get() == "2") {
             RouterUtils.launchOpenServiceCompany(
                 2,
                 UserInfoManager.getAgentId(),
                 UserInfoManager.getUserInfo()?.phone
             )
         } else {
             RouterUtils.launchOpenServiceCompany(1, UserInfoManager.getAgentId(), "")
         }
    }

    fun request() {
        showLoading("加载中")
        launchAndCollect({
            val params = hashMapOf<String, Any>()
            repo.getMerchantType(params)
        }, {
            onSuccess = {
                typeList.value = it
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
            // Removes the loader that was shown before the request.
            onComplete = {
                dismissLoading()
            }
        })
    }

}
