/*
 * Builds request maps from the ids held in its fields, sends them to RuleConfigRepo inside
 * coroutine launchers, and posts each ApiResponse into LiveData for the screen to observe. Callers
 * must set brandId, policyId and agentId, or applyModel, before calling a fetch or update, because
 * each map reads those values only at call time. The charge-rule calls use launchWithCollect,
 * while the 2.0 reward calls use launchWithLoading.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.merchants.model.FlowRewardDataModel
import com.zenrifen.merchants.model.RuleFlowChargeModel
import com.zenrifen.merchants.repo.RuleConfigRepo
import java.util.HashMap

class FlowViewModel(private val repo: RuleConfigRepo) : BaseFlowViewModel() {

    /**
     * Both getFlowChargeDetail and getFlowChargeDetailNew write here, so an observer cannot tell
     * which request produced a given value.
     */
    val mData = MutableLiveData<ApiResponse<RuleFlowChargeModel>>()
    val updataFlowCharge = MutableLiveData<ApiResponse<RuleFlowChargeModel>>()
    val policyId = MutableLiveData<String>()
    val agentId = MutableLiveData<String>()
    val brandId = MutableLiveData<String>()
    val requestType = ObservableField<String>()
    val applyModel = ObservableField<PolicyApplyHistoryModel>()

    /**
     * 佣金返佣明细_2.0
     */

    val mDataReward = MutableLiveData<ApiResponse<MutableList<FlowRewardDataModel>>>()
    val flowRewardDetail = MutableLiveData<ApiResponse<FlowRewardDataModel>>()
    val applyModelReward = ObservableField<PolicyApplyHistoryModel>()

    fun getFlowChargeDetail() {
        val map = HashMap<String, Any>()
        map["brand_id"] = Utils.isEmptySetValue(brandId.value)
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        launchWithCollect {
            mData.value = repo.getFlowChargeDetail(map)
        }
    }

    /**
     * 新的接口 计费规则
     */
    fun getFlowChargeDetailNew() {
        val map = HashMap<String, Any>()
        // Reads applyModel instead of the brand, policy and agent ids. If applyModel is unset,
        // get() yields null, and isEmptySetValue receives null for both keys.
        map["id"] = Utils.isEmptySetValue(applyModel.get()?.id)
        map["config_type"] = Utils.isEmptySetValue(applyModel.get()?.config_type)
        launchWithCollect {
            mData.value = repo.getChangeFlowChargeDetail(map)
        }
    }

    /**
     * The two JSON strings are forwarded under all_flow_card_rule and selected_flow_card_rule. The
     * result goes to updataFlowCharge, not mData.
     */
    fun updateFlowCharge(dataAllJson: String, dataDefaultJson: String) {
        val map = HashMap<String, Any>()
        map["brand_id"] = Utils.isEmptySetValue(brandId.value)
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        map["all_flow_card_rule"] = Utils.isEmptySetValue(dataAllJson)
        map["selected_flow_card_rule"] = Utils.isEmptySetValue(dataDefaultJson)
        launchWithCollect {
            updataFlowCharge.value = repo.updateFlowCharge(map)
        }
    }

    /**
     * 拉取流量卡 佣金返佣明细_2.0
     */
    fun getFlowRewardDetail_2() {
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        // Takes no brand_id, unlike the charge-rule calls. The list result lands in mDataReward.
        launchWithLoading({ mDataReward.value = repo.getRewardRewardDetail(map) }, "")
    }

    /**
     * 修改流量卡 佣金返佣明细_2.0
     */
    fun updateFlowDetailDetail(dataJson: String) {
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        // reward_data carries the caller's JSON string unchanged.
        map["reward_data"] = Utils.isEmptySetValue(dataJson.let {
            it
        })
        launchWithLoading({
            // The update result goes to flowRewardDetail as a single model, kept apart from the
            // list in mDataReward.
            flowRewardDetail.value = repo.updateFlowDetail(map)
        }, "")
    }

}
