/*
 * Loads policy supplement data for one screen: the caller fills the observable fields, then calls
 * one of two loaders, which send a parameter map to PolicyConfigRepo and post the reply into a
 * SingleLiveEvent for observers. The detail loader shows a loading state through
 * launchLoadingAndCollect, while the type loader runs without it. Both report failures only as a
 * message through showResultMsg.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.event.SingleLiveEvent
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.merchants.model.PolicySuppRuleItemModel
import com.zenrifen.merchants.model.PolicySuppTypeDetailModel
import com.zenrifen.merchants.model.PolicySupplementModel
import com.zenrifen.merchants.repo.PolicyConfigRepo

/**
 * Describle:政策详情业务管理
 */
class PolicySuppActivateViewModel(private val repo: PolicyConfigRepo) : BaseFlowViewModel() {
    /**
     * These fields are read only when a request map is built, so they must be set before calling a
     * loader; later changes send nothing by themselves.
     */
    val agentId: ObservableField<String> = ObservableField()
    val policyId: ObservableField<String> = ObservableField()
    val actionType: ObservableField<String> = ObservableField()
    val applyId: ObservableField<String> = ObservableField()
    val type: ObservableField<String> = ObservableField()
    val dataModel = SingleLiveEvent<PolicySupplementModel>()
    val ruleList: ObservableField<PolicySuppRuleItemModel> = ObservableField()
    val ruleList2: ObservableField<PolicySuppRuleItemModel> = ObservableField()
    val typeList = SingleLiveEvent<PolicySuppTypeDetailModel>()
    /**
     * 是否调整
     */
    val isAdjust: ObservableField<String> = ObservableField()

    fun getPolicySupplementDetail() {
        // Each value goes through Utils.isEmptySetValue because the map holds non-null Any, while
        // ObservableField.get() may return null.
        val map = HashMap<String, Any>()
        map["type"] = Utils.isEmptySetValue(type.get())
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())
        map["action_type"] = Utils.isEmptySetValue(actionType.get())
        map["apply_id"] = Utils.isEmptySetValue(applyId.get())
        launchLoadingAndCollect(
            { repo.getPolicySupplement(map) },
            {
                onSuccess = { data ->
                    dataModel.postValue(data)
                }
                // The failure code is ignored; only msg reaches the user.
                onFailed = { code, msg ->
                    showResultMsg(Utils.isEmptySetValue(msg))
                }
            }
        )
    }

    fun getPolicySupplementType() {
        val map = HashMap<String, Any>()
        // Only type is sent here, under a different key from the one the detail request uses.
        map["get_agent_policy_reward_subsidy_detail_type"] =
            Utils.isEmptySetValue(type.get())
        launchAndCollect(
            { repo.getPolicySupplementType(map) },
            {
                onSuccess = { data ->
                    typeList.postValue(data)
                }
                onFailed = { code, msg ->
                    showResultMsg(Utils.isEmptySetValue(msg))
                }
            }
        )
    }


}
