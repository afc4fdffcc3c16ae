/*
 * Loads and saves the default rate list of a policy through RuleConfigRepo for a screen that
 * observes the results. Both requests build a map from id fields that the screen must fill first.
 * They pass each value through Utils.isEmptySetValue and post the repo response to a LiveData
 * inside launchWithLoading.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.common.model.RateItemModel
import com.zenrifen.merchants.repo.RuleConfigRepo

import java.util.HashMap

/**
 * 全部通道费率
 */
class RuleDefaultRateViewModel(private val repo: RuleConfigRepo) :
    BaseFlowViewModel() {
    /**
     * Set to the repo response of getDefaultRatDetail once its call returns.
     */
    val mData = MutableLiveData<ApiResponse<List<RateItemModel>>>()
    val initData = ObservableField<List<RateItemModel>>()
    val updataDefaultRateDetail = MutableLiveData<ApiResponse<List<RateItemModel>>>()
    val policyId = MutableLiveData<String>()
    val agentId = MutableLiveData<String>()
    val requestType = MutableLiveData<String>()
    val applyModel = ObservableField<PolicyApplyHistoryModel>()
    val actionType = ObservableField<String>()
    val applyId = ObservableField<String>()

    /**
     * Policy and agent ids come from LiveData, and action type and apply id come from
     * ObservableField; requestType is not sent here.
     */
    fun getDefaultRatDetail() {
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)

        map["action_type"] = Utils.isEmptySetValue(actionType.get())
        map["apply_id"] = Utils.isEmptySetValue(applyId.get())

        launchWithLoading({
            mData.value = repo.getDefaultRatDetail(map)
        }, "")
    }

    fun getDefaultRatDetailNew() {

    }

    /**
     * dataJson goes out as rate_config with the same policy and agent ids as the load, plus
     * request_type in place of action_type and apply_id.
     */
    fun updateDefaultRatDetail(dataJson: String) {
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        map["request_type"] = Utils.isEmptySetValue(requestType.value)
        map["rate_config"] = Utils.isEmptySetValue(dataJson)
        launchWithLoading({
            updataDefaultRateDetail.value = repo.updateDefaultRatDetail(map)
        }, "")
    }
}
