/*
 * Holds the inputs and results of a flow gift package policy screen. Callers first set the id and
 * type fields. Then one of three loaders builds a request map from those fields and stores the
 * repository response in LiveData for the view to observe. The id fields are MutableLiveData and
 * are read with value, while the action, apply and type fields are ObservableField and are read
 * with get(). The loaders share policyId, agentId, actionType and applyId, so one set of inputs
 * serves all three requests.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.merchants.model.FlowRewardDataModel
import com.zenrifen.merchants.model.RuleFlowModel
import com.zenrifen.merchants.model.RuleFlowNewModel
import com.zenrifen.merchants.model.RuleServiceChargeModel
import com.zenrifen.merchants.model.RuleServiceModel
import com.zenrifen.merchants.model.ServiceRewardModel
import com.zenrifen.merchants.repo.RuleConfigRepo

class Flow2ViewModel(private val repo: RuleConfigRepo) : BaseFlowViewModel() {
    /**详情信息*/
    val mData = MutableLiveData<ApiResponse<RuleFlowModel>>()
    /**
     * mNewData, commotData, requestType and both apply models are never written or read by the
     * methods here, so they are filled and used by other code.
     */
    val mNewData = ObservableField<RuleFlowNewModel>()
    val commotData = ObservableField<RuleServiceModel>()

    /**修改服务费模板的结果*/
    val updataServiceCharge = MutableLiveData<ApiResponse<RuleServiceChargeModel>>()

    /**政策id*/
    val policyId = MutableLiveData<String>()

    /**代理商id*/
    val agentId = MutableLiveData<String>()

    /**品牌id*/
    val brandId = MutableLiveData<String>()

    /**请求类型*/
    val requestType = ObservableField<String>()

    /**下级商户申请政策*/
    val applyModel = ObservableField<PolicyApplyHistoryModel>()

    /*流量礼包出参*/
    val mDataReward = MutableLiveData<ApiResponse<List<FlowRewardDataModel>>>()

    //服务费奖励返点
    val serviceRewardDetail = MutableLiveData<ApiResponse<List<ServiceRewardModel>>>()

    /**下级商户申请政策*/
    val applyModelReward = ObservableField<PolicyApplyHistoryModel>()


    /**操作行为*/
    val actionType = ObservableField<String>()

    /**申请政策id*/
    val applyId = ObservableField<String>()

    /**业务类型*/
    val businessType = ObservableField<String>()

    /**费率预览详情的业务类型*/
    val businessRewardType = ObservableField<String>()

    /**
     * 获取流量礼包详情
     */
    fun getFlow2ChargeDetail() {
        // The map is rebuilt on every call, so a field changed between calls goes into the next
        // request.
        val data = hashMapOf<String, Any>().apply {
            put("policy_id", Utils.isEmptySetValue(policyId.value))
            put("agent_id", Utils.isEmptySetValue(agentId.value))

            put("action_type", Utils.isEmptySetValue(actionType.get()))
            put("apply_id", Utils.isEmptySetValue(applyId.get()))
            put("business_type", Utils.isEmptySetValue(businessType.get()))
        }
        // The whole ApiResponse goes to mData through setValue, which LiveData allows only on the
        // main thread, so this block relies on launchWithCollect running there.
        launchWithCollect({
            mData.value = repo.getFlow2ChargeDetail(data)
        })
    }

    /**
     * 修改服务费模板
     */
    fun updateServiceCharge(dataAllJson: String, dataDefaultJson: String) {
        val data = hashMapOf<String, Any>().apply {
            put("brand_id", Utils.isEmptySetValue(brandId.value))
            put("policy_id", Utils.isEmptySetValue(policyId.value))
            put("agent_id", Utils.isEmptySetValue(agentId.value))
            // Both template strings are sent as given; this class does not parse or check their
            // JSON.
            put("template_all", Utils.isEmptySetValue(dataAllJson))
            put("template_default", Utils.isEmptySetValue(dataDefaultJson))
            // is_incidence is always the fixed string 2, while every other value comes from a
            // field or an argument.
            put("is_incidence", "2")
        }
        launchWithCollect({
            // The response is stored whatever its outcome, so observers of updataServiceCharge
            // must check the ApiResponse themselves.
            updataServiceCharge.value = repo.updateServiceCharge(data)
        })
    }

    //获取流量礼包费率预览详情
    fun getDefaultRatDetail() {
        val data = hashMapOf<String, Any>().apply {
            put("policy_id", Utils.isEmptySetValue(policyId.value))
            put("agent_id", Utils.isEmptySetValue(agentId.value))

            put("action_type", Utils.isEmptySetValue(actionType.get()))
            put("apply_id", Utils.isEmptySetValue(applyId.get()))
            // The keys match getFlow2ChargeDetail, but business_type is taken from
            // businessRewardType, so the preview can use a different type from the detail request.
            put("business_type", Utils.isEmptySetValue(businessRewardType.get()))
        }
        // This request runs through launchWithLoading with an empty string as its second argument,
        // and its response goes to mDataReward, not to mData.
        launchWithLoading({ mDataReward.value = repo.getRewardRewardDetail(data) }, "")
    }
}
