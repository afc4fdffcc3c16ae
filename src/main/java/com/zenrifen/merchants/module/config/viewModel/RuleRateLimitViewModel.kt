/*
 * Loads and submits a rate-range configuration through RuleConfigRepo. Callers fill the holder
 * fields first: policyId and agentId, plus actionType and applyId or else applyModel. Each method
 * then copies those values into a HashMap at call time and posts the repo's ApiResponse to
 * LiveData for observers. Both load paths publish to mData, while submission results go to
 * updataRateLimitDetail.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.merchants.model.RuleRateLimitModel
import com.zenrifen.merchants.repo.RuleConfigRepo

class RuleRateLimitViewModel(private val repo: RuleConfigRepo) : BaseFlowViewModel() {

    /**
     * Written by both getRateLimitDetail and getRateLimitDetailNew, so the latest value comes from
     * whichever request finished last.
     */
    val mData = MutableLiveData<ApiResponse<RuleRateLimitModel>>()
    val updataRateLimitDetail = MutableLiveData<ApiResponse<RuleRateLimitModel>>()
    val policyId = MutableLiveData<String>()
    val agentId = MutableLiveData<String>()
    val requestType = MutableLiveData<String>()
    val applyModel = ObservableField<PolicyApplyHistoryModel>()
    val actionType = ObservableField<String>()
    val applyId = ObservableField<String>()

    /**
     * 获取费率范围
     */
    fun getRateLimitDetail() {
        // Values are read when the method runs, so setting policyId or applyId later does not
        // change a request already launched.
        val para = HashMap<String, Any>()
        para["policy_id"] = Utils.isEmptySetValue(policyId.value)
        para["agent_id"] = Utils.isEmptySetValue(agentId.value)
        para["action_type"] = Utils.isEmptySetValue(actionType.get())
        para["apply_id"] = Utils.isEmptySetValue(applyId.get())
        launchWithCollect {
            mData.value = repo.getRateLimitDetail(para)
        }
    }

    //混合数据详情
    fun getRateLimitDetailNew() {
        val para = HashMap<String, Any>()
        // Only applyModel's id and config_type are sent, so policy, agent and action fields play
        // no part in this query.
        para["id"] = Utils.isEmptySetValue(applyModel.get()?.id)
        para["config_type"] = Utils.isEmptySetValue(applyModel.get()?.config_type)
        launchWithCollect {
            mData.value = repo.getRateRangeApplyDetail(para)
        }
    }

    /**
     * 费率范围提交
     */
    fun updateRateLimitDetail(dataJson: String) {
        val para = HashMap<String, Any>()
        para["policy_id"] = Utils.isEmptySetValue(policyId.value)
        para["agent_id"] = Utils.isEmptySetValue(agentId.value)
        // requestType is read only here, so it affects submission but neither load.
        para["request_type"] = Utils.isEmptySetValue(requestType.value)
        para["config_data"] = Utils.isEmptySetValue(dataJson)
        launchWithCollect {
            updataRateLimitDetail.value = repo.updateRateLimitDetail(para)
        }
    }
}
