/*
 * Loads and saves service reward settings for one policy and agent. Each method copies the current
 * field values into a request map, runs the repository call inside launchWithLoading and stores
 * the ApiResponse in a LiveData. The id fields are read only when the map is built, so they must
 * be set before the call. Both load methods write to mDataReward, while saving reports through
 * serviceRewardDetail.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.merchants.model.ServiceRewardModel
import com.zenrifen.merchants.repo.RuleConfigRepo

class ServiceRewardViewModel(private val repo: RuleConfigRepo) : BaseFlowViewModel() {


    /**
     * Shared result of both load methods, so an observer sees whichever request finished last.
     */
    val mDataReward = MutableLiveData<ApiResponse<MutableList<ServiceRewardModel>>>()
    val serviceRewardDetail = MutableLiveData<ApiResponse<MutableList<ServiceRewardModel>>>()


    val policyId = MutableLiveData<String>()
    val agentId = MutableLiveData<String>()
    val requestType = MutableLiveData<String>()

    /**
     * Supplies id and config_type to getDefaultRatDetailNew; both keys are put in the map even
     * when no model is set, each passed through Utils.isEmptySetValue.
     */
    val applyModelReward = ObservableField<PolicyApplyHistoryModel>()


    fun getDefaultRatDetail() {
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        launchWithLoading({
            mDataReward.value = repo.getServiceRewardDetail(map)
        }, "")
    }

    fun getDefaultRatDetailNew() {
        val map = HashMap<String, Any>()
        map["id"] = Utils.isEmptySetValue(applyModelReward.get()?.id)
        map["config_type"] = Utils.isEmptySetValue(applyModelReward.get()?.config_type)
        launchWithLoading({
            mDataReward.value = repo.getChangeServiceRewardDetail(map)
        }, "")
    }


    /**
     * dataJson goes into reward_data as given, beside the current policy and agent ids.
     */
    fun updateServiceDetailDetail(dataJson: String) {
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        map["reward_data"] = Utils.isEmptySetValue(dataJson)
        launchWithLoading({
            serviceRewardDetail.value = repo.updateServiceDetailDetail(map)
        }, "")

    }


}
