/*
 * Drives the service charge setup: it reads the charge template and the default reward rates for a
 * policy and agent, and saves edited templates. Each method copies the current field values into a
 * request map when it is called. It then runs the repository call through launchWithCollect or
 * launchWithLoading and stores the ApiResponse in a LiveData for the screen to observe.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.merchants.model.RuleServiceChargeModel
import com.zenrifen.merchants.model.RuleServiceModel
import com.zenrifen.merchants.model.RuleServiceNewModel
import com.zenrifen.merchants.model.ServiceRewardModel
import com.zenrifen.merchants.repo.RuleConfigRepo

class ServiceViewModel(private val repo: RuleConfigRepo) : BaseFlowViewModel() {


    val mData = MutableLiveData<ApiResponse<RuleServiceModel>>()
    val mNewData = ObservableField<RuleServiceNewModel>()
    val commotData = ObservableField<RuleServiceModel>()
    val updataServiceCharge = MutableLiveData<ApiResponse<RuleServiceChargeModel>>()

    val policyId = MutableLiveData<String>()
    val agentId = MutableLiveData<String>()
    val brandId = MutableLiveData<String>()
    val requestType = ObservableField<String>()
    val applyModel = ObservableField<PolicyApplyHistoryModel>()


    val mDataReward = MutableLiveData<ApiResponse<MutableList<ServiceRewardModel>>>()
    val serviceRewardDetail = MutableLiveData<ApiResponse<MutableList<ServiceRewardModel>>>()


    val applyModelReward = ObservableField<PolicyApplyHistoryModel>()
    val actionType = ObservableField<String>()
    val applyId = ObservableField<String>()

    /*
    getServiceChargeDetail
       action_type
       apply_id
       agent_id
       policy_id

    获取服务费默认费率详情*/

    fun getServiceChargeDetail() {
        // The four keys match those of getDefaultRatDetail, so actionType and applyId, once set,
        // serve both loads.
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        map["action_type"] = Utils.isEmptySetValue(actionType.get())
        map["apply_id"] = Utils.isEmptySetValue(applyId.get())
        // Unlike the reward load, this runs through launchWithCollect with no message argument;
        // mData receives the response when the repository call returns.
        launchWithCollect {
            mData.value = repo.getServiceChargeDetail(map)
        }
    }


    /**
     * Both templates arrive as already serialized JSON strings and are sent with the brand, policy
     * and agent ids; brandId is read only here.
     */
    fun updateServiceCharge(dataAllJson: String, dataDefaultJson: String) {
        val map = HashMap<String, Any>()
        map["brand_id"] = Utils.isEmptySetValue(brandId.value)
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        map["template_all"] = Utils.isEmptySetValue(dataAllJson)
        map["template_default"] = Utils.isEmptySetValue(dataDefaultJson)
        // Fixed value sent on every update; it is not taken from any field of this model.
        map["is_incidence"] = "2"
        launchWithCollect {
            updataServiceCharge.value = repo.updateServiceCharge(map)
        }
    }


    /**
     * Same reward query as ServiceRewardViewModel.getDefaultRatDetail, plus action_type and
     * apply_id taken from this model's fields.
     */
    fun getDefaultRatDetail() {
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        map["action_type"] = Utils.isEmptySetValue(actionType.get())
        map["apply_id"] = Utils.isEmptySetValue(applyId.get())
        launchWithLoading({
            mDataReward.value = repo.getServiceRewardDetail(map)
        }, "")
    }


}
