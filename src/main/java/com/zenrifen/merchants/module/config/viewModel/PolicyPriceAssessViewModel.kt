/*
 * Loads a policy price assessment's detail and a list of assessment types through
 * PolicyConfigRepo, and posts each result to an observable holder that the view watches. The
 * detail request is built from the current values of policyId, agentId, actionType and applyId, so
 * callers must set those before calling it. Both requests send failures to showResultMsg with the
 * failure text. Neither method reads or writes isAdjust, startDate, endDate or showDate.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.event.SingleLiveEvent
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.merchants.model.PolicyPriceAssessModel
import com.zenrifen.merchants.repo.PolicyConfigRepo

class PolicyPriceAssessViewModel(
    private val repo: PolicyConfigRepo
) : BaseFlowViewModel() {
    val agentId = ObservableField<String>()  // 代理商ID
    val policyId = ObservableField<String>()  // 保单ID
    val actionType = ObservableField<String>()
    val applyId = ObservableField<String>()
    val dataModel = SingleLiveEvent<PolicyPriceAssessModel>()
    val typeList = SingleLiveEvent<MutableList<PolicyPriceAccountModel>>()
    val isAdjust = ObservableField<String>()  // 调整范围
    val startDate = MutableLiveData<String>() // 生效时间
    val endDate = MutableLiveData<String>() // 失效时间
    val showDate = ObservableField<String>() // 展示时间

    /**
     * Builds the map with the keys policy_id, agent_id, action_type and apply_id, then runs the
     * repo call through launchLoadingAndCollect.
     */
    fun getPolicyPriceAssessDetail() {
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())
        map["action_type"] = Utils.isEmptySetValue(actionType.get())
        map["apply_id"] = Utils.isEmptySetValue(applyId.get())
        launchLoadingAndCollect({
            repo.getPolicyPriceAssessDetail(map)
        }, {
            this.setOnSuccess {
                // A null success result is dropped, so dataModel keeps its previous value and
                // observers get no event.
                if (it != null) {
                    dataModel.postValue(it)
                }
            }
            this.setOnFailed { _, str ->
                showResultMsg.invoke(Utils.isEmptySetValue(str))
            }
        })
    }

    fun getPolicyPriceAssessType() {
        launchAndCollect({
            val map = HashMap<String, Any>()
            // Sends an empty map, so the type list does not depend on any field of this view
            // model.
            repo.getPolicyPriceAssessType(map)
        }, {
            this.setOnSuccess {
                // Posted with no null check, unlike the detail result.
                typeList.postValue(it)
            }
            this.setOnFailed { _, str ->
                showResultMsg.invoke(Utils.isEmptySetValue(str))
            }
        })
    }
}
