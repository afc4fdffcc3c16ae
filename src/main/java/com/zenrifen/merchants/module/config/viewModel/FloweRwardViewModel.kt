/*
 * Loads and submits flow reward rules: each method packs current field values into a request map,
 * runs one repo call through launchWithLoading and publishes the response to a LiveData. Both
 * loaders write mDataReward, so observers see one stream for either source.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.merchants.model.FlowRewardDataModel
import com.zenrifen.merchants.repo.RuleConfigRepo

class FloweRwardViewModel(
    private val repo: RuleConfigRepo,
) : BaseFlowViewModel() {
    //流量奖励规则：
    val mDataReward = MutableLiveData<ApiResponse<List<FlowRewardDataModel>>>()
    val flowRewardDetail = MutableLiveData<ApiResponse<FlowRewardDataModel>>()
    /**
     * Set policyId and agentId before calling getFlowRewardDetail_2 or updateFlowDetailDetail,
     * which read both when called.
     */
    val policyId = MutableLiveData<String>()
    val agentId = MutableLiveData<String>()
    val requestType = MutableLiveData<String>()
    /**
     * Read only by getFlowRewardDetailNew for id and config_type, so set it before that call.
     */
    val applyModelReward = ObservableField<PolicyApplyHistoryModel>()

    //流量奖励详情
    fun getFlowRewardDetail_2() {
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        launchWithLoading({
            mDataReward.value = repo.getRewardRewardDetail(map)
        }, "")
    }

    //流量奖励变更详情
    fun getFlowRewardDetailNew() {
        val map = HashMap<String, Any>()
        map["id"] = Utils.isEmptySetValue(applyModelReward.get()?.id)
        map["config_type"] = Utils.isEmptySetValue(applyModelReward.get()?.config_type)
        launchWithLoading({
            mDataReward.value = repo.getChangeRewardRewardDetail(map)
        }, "")
    }

    //提交流量奖励
    fun updateFlowDetailDetail(dataJson: String) {
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        // dataJson goes into the map as one string, unparsed.
        map["reward_data"] = Utils.isEmptySetValue(dataJson)
        launchWithLoading({
            // The submit response goes to flowRewardDetail, leaving mDataReward unchanged.
            flowRewardDetail.value = repo.updateFlowDetail(map)
        }, "")
    }

}
