/*
 * Fetches retention data. getRetentionVer builds a request map from agentType, brandId and
 * agentId, passes it to HomeRepo through launchAndCollect, and posts the returned list into
 * allData. Failures are shown through showResultMsg.
 */
package com.zenrifen.home.module.home.viewModule

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.TurnOverVer
import com.zenrifen.home.repo.HomeRepo

class RetentionRateViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {
    val id = ObservableField("0")
    /**
     * Starts empty, unlike the "0" default in DeviceAnalysisViewModel.
     */
    val brandId = ObservableField("")
    val allData = MutableLiveData<List<TurnOverVer>>() // 设备保有量

    val agentId = ObservableField<String>()
    val agentType = ObservableField<String>()

    // 设备保有量
    fun getRetentionVer() {
        val map = HashMap<String, Any>()

        map["type"] = Utils.isEmptySetValue(agentType.get())

        map["brand_id"] = Utils.isEmptySetValue(brandId.get())

        map["agent_id"] = Utils.isEmptySetValue(agentId.get())
        launchAndCollect({
            repo.getRetentionVer(map)
        }, {
            onSuccess = {
                it?.let { it1 -> allData.postValue(it1) }
            }
            onFailed = { code, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

}
