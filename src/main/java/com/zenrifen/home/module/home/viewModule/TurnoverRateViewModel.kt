/*
 * Builds a request map from the agent type, brand id and agent id held in the observable fields,
 * then runs it through the repository inside launchAndCollect. A non-null result list is posted to
 * allData for observers, and on failure the returned message is shown instead. Callers must set
 * agentType, brandId and agentId before calling getTurnOverVer, because the map is built from
 * their values at call time.
 */
package com.zenrifen.home.module.home.viewModule

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.TurnOverVer
import com.zenrifen.home.repo.HomeRepo

class TurnoverRateViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {

    /**
     * Starts as "0" and is never read by this class.
     */
    val id:ObservableField<String> = ObservableField("0")
    val brandId:ObservableField<String> = ObservableField("")
    val allData: MutableLiveData<List<TurnOverVer>> = MutableLiveData()
    val agentId: ObservableField<String> = ObservableField()
    val agentType: ObservableField<String> = ObservableField()

    fun getTurnOverVer() {

        // Each value goes through Utils.isEmptySetValue, so the map receives that helper's result
        // whenever a field is still null or blank.
        val requestMap = hashMapOf<String, Any>()
        requestMap.put("type", Utils.isEmptySetValue(agentType.get()))
        requestMap.put("brand_id", Utils.isEmptySetValue(brandId.get()))
        requestMap.put("agent_id", Utils.isEmptySetValue(agentId.get()))

        launchAndCollect(
            requestBlock = {
                repo.getTurnOverVer(requestMap)
            },
            listenerBuilder = {
                onSuccess {
                    // A null result leaves allData unchanged, so the last list stays on screen;
                    // postValue lets the update come from a background thread.
                    it?.let { it1 -> allData.postValue(it1) }
                }
                onFailed { _, msg ->
                    showResultMsg(Utils.isEmptySetValue(msg))
                }
            }
        )
    }
}
