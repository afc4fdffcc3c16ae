/*
 * Loads and submits service-charge template configuration through RuleConfigRepo. Callers fill the
 * identifying values in the LiveData and ObservableField holders before calling a method. Each
 * method copies them into a request map and posts the repo's ApiResponse to LiveData. The query by
 * brand, policy and agent and the query by applyModel both publish to mData, while submission
 * publishes to updataServiceCharge.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.merchants.model.RuleServiceChargeModel
import com.zenrifen.merchants.repo.RuleConfigRepo

class RuleServiceChargeViewModel(private val repo: RuleConfigRepo) : BaseFlowViewModel() {

    /**
     * Shared by both load methods, so the result that arrives last replaces the earlier one.
     */
    val mData = MutableLiveData<ApiResponse<RuleServiceChargeModel>>()
    val updataServiceCharge = MutableLiveData<ApiResponse<RuleServiceChargeModel>>()
    val policyId = MutableLiveData<String>()
    val agentId = MutableLiveData<String>()
    val brandId = MutableLiveData<String>()
    val requestType = ObservableField<String>()
    val applyModel = ObservableField<PolicyApplyHistoryModel>()

    fun getServiceChargeDetail() {
        val para = HashMap<String, Any>()
        para["brand_id"] = Utils.isEmptySetValue(brandId.value)
        para["policy_id"] = Utils.isEmptySetValue(policyId.value)
        para["agent_id"] = Utils.isEmptySetValue(agentId.value)
        launchWithCollect {
            mData.value = repo.getServiceChargeTemplateList(para)
        }
    }

    //手续费混合策略
    fun getServiceChargeDetailNew() {
        val para = HashMap<String, Any>()
        // If applyModel is unset, the safe call yields null for both keys, and whatever
        // Utils.isEmptySetValue returns for null is sent.
        para["id"] = Utils.isEmptySetValue(applyModel.get()?.id)
        para["config_type"] = Utils.isEmptySetValue(applyModel.get()?.config_type)
        launchWithCollect {
            mData.value = repo.getChangeServiceChargeDetail(para)
        }
    }

    /**
     * 手续费提交
     */
    fun updateServiceCharge(dataAllJson: String, dataDefaultJson: String) {
        val para = HashMap<String, Any>()
        para["brand_id"] = Utils.isEmptySetValue(brandId.value)
        para["policy_id"] = Utils.isEmptySetValue(policyId.value)
        para["agent_id"] = Utils.isEmptySetValue(agentId.value)
        // Two JSON strings go out as the caller built them: the full template set and the default
        // template.
        para["template_all"] = Utils.isEmptySetValue(dataAllJson)
        para["template_default"] = Utils.isEmptySetValue(dataDefaultJson)
        // A fixed value sent on every submission, independent of any field held in this view
        // model.
        para["is_incidence"] = "2"
        launchWithCollect {
            updataServiceCharge.value = repo.updateServiceCharge(para)
        }
    }
}
