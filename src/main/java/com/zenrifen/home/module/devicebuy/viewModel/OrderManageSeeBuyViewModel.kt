/*
 * Fetches the procurement status list from HomeRepo with an empty parameter map and posts it to
 * procurementStatus, or reports the failure message through showResultMsg.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.ProcurementStatusModel
import com.zenrifen.home.repo.HomeRepo

class OrderManageSeeBuyViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {

    val procurementStatus = MutableLiveData<List<ProcurementStatusModel>>()

    fun getProcurementStatus_2() {
        // Uses launchAndCollect instead of the loading variant the buy view model uses.
        launchAndCollect({
            val map = HashMap<String, Any>()
            repo.getProcurementStatus(map)
        }, {
            onSuccess = {
                procurementStatus.postValue(it)
            }
            onFailed = { _, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        })
    }

}
