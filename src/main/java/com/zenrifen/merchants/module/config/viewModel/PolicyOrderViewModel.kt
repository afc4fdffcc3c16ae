/*
 * Fetches a policy order's detail using four ids held in ObservableFields, which callers must set
 * before getDetail(). The result is placed in mData still wrapped in its ApiResponse, so observers
 * read it unwrapped there.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.merchants.model.PolicyOrderModel
import com.zenrifen.merchants.repo.PolicyConfigRepo

class PolicyOrderViewModel(private val repo:PolicyConfigRepo):BaseFlowViewModel() {

    //经纪人ID
    val agentId = ObservableField<String>()
    //保单ID
    val policyId = ObservableField<String>()
    //类型
    val actionType = ObservableField<String>()
    //申请ID
    val  applyId= ObservableField<String>()


    /**
     * Holds the whole ApiResponse rather than the bare model, leaving success or failure handling
     * to observers.
     */
    val mData= MutableLiveData<ApiResponse<PolicyOrderModel>>()


    fun getDetail() {
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())
        map["action_type"] = Utils.isEmptySetValue(actionType.get())
        map["apply_id"] = Utils.isEmptySetValue(applyId.get())
        launchWithCollect {
            // Assigns through value, which LiveData permits only on the main thread.
            mData.value=repo.getPolicyOrder(map)

        }
    }

}
