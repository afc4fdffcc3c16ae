/*
 * Loads and saves the flow charge rules of a policy through RuleConfigRepo and posts each response
 * to LiveData that the screen observes. A detail can be loaded by brand, policy and agent ids, or
 * by the id and config_type of an apply record. Both loads write the same mData, so its observer
 * cannot tell which request produced a value. Every map value passes through
 * Utils.isEmptySetValue, and every request runs inside launchWithCollect.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.merchants.model.RuleFlowChargeModel
import com.zenrifen.merchants.repo.RuleConfigRepo

import java.util.HashMap

class RuleFlowChargeViewModel(private val repo: RuleConfigRepo) :
    BaseFlowViewModel() {
    val mData = MutableLiveData<ApiResponse<RuleFlowChargeModel>>()
    val updataFlowCharge = MutableLiveData<ApiResponse<RuleFlowChargeModel>>()
    val policyId = MutableLiveData<String>()
    val agentId = MutableLiveData<String>()
    val brandId = MutableLiveData<String>()
    val requestType = ObservableField<String>()
    val applyModel = ObservableField<PolicyApplyHistoryModel>()

    fun getFlowChargeDetail() {
        val map = HashMap<String, Any>()
        map["brand_id"] = Utils.isEmptySetValue(brandId.value)
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        launchWithCollect({
            mData.value = repo.getFlowChargeDetail(map)
        })
    }

    /**
     * Reads from applyModel through safe calls, so an unset applyModel passes null for both id and
     * config_type.
     */
    fun getFlowChargeDetailNew() {
        val map = HashMap<String, Any>()
        map["id"] = Utils.isEmptySetValue(applyModel.get()?.id)
        map["config_type"] = Utils.isEmptySetValue(applyModel.get()?.config_type)
        launchWithCollect({
            mData.value = repo.getChangeFlowChargeDetail(map)
        })
    }

    /**
     * Sends the whole rule list and the selected rules as two separate JSON strings, with the same
     * brand, policy and agent ids as getFlowChargeDetail.
     */
    fun updateFlowCharge(dataAllJson: String, dataDefaultJson: String) {
        val map = HashMap<String, Any>()
        map["brand_id"] = Utils.isEmptySetValue(brandId.value)
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        map["all_flow_card_rule"] = Utils.isEmptySetValue(dataAllJson)
        map["selected_flow_card_rule"] = Utils.isEmptySetValue(dataDefaultJson)
        launchWithCollect({
            updataFlowCharge.value = repo.updateFlowCharge(map)
        })
    }
}
