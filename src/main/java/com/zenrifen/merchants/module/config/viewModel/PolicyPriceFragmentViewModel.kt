/*
 * Fetches a policy's price detail and a price update's detail from PolicyConfigRepo, and stores
 * each whole ApiResponse in LiveData for the view to inspect. Both request maps are read from the
 * holders when the method is called, so the ids must be set beforehand. The two methods take
 * agent_id from different sources. pettyCashAccount, initPolicyPrice, type and requestType are not
 * touched here.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.merchants.model.PolicyPriceModel
import com.zenrifen.merchants.model.PolicyPriceUpdateModel
import com.zenrifen.merchants.repo.PolicyConfigRepo

class PolicyPriceFragmentViewModel(
    private val repo: PolicyConfigRepo
) : BaseFlowViewModel() {
    val agentId = MutableLiveData<String>()  // 代理商ID
    val policyId = MutableLiveData<String>()  // 保单ID
    val requestType = MutableLiveData<String>()  // 数据状态请求
    val pettyCashAccount = ObservableField<MutableList<PolicyPriceAccountModel>>() // 备用金账户
    val actionType = ObservableField<String>()
    val applyId = ObservableField<String>()
    val initPolicyPrice = ObservableField<PolicyPriceModel>()
    val dataList = MutableLiveData<ApiResponse<PolicyPriceModel>>()
    val updateDataList = MutableLiveData<ApiResponse<PolicyPriceUpdateModel>>()
    val type = ObservableField<String>()

    fun getPriceUpdateDetail() {
        val map = HashMap<String, Any>()

        // The agent id comes from UserInfoManager and not from the agentId field, so setting
        // agentId does not change this request.
        map["agent_id"] = Utils.isEmptySetValue(UserInfoManager.getAgentId())
        map["apply_id"] = Utils.isEmptySetValue(applyId.get())
        // The whole ApiResponse is stored rather than only its data, so observers must check the
        // outcome themselves.
        launchWithLoading({ updateDataList.value = repo.getPriceUpdateDetail(map) }, "")
    }

    fun getPriceDetail() {
        val map = HashMap<String, Any>()

        // policyId and agentId are MutableLiveData and are read with value, while actionType and
        // applyId are ObservableField and are read with get().
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        map["action_type"] = Utils.isEmptySetValue(actionType.get())
        map["apply_id"] = Utils.isEmptySetValue(applyId.get())
        launchWithLoading({ dataList.value = repo.getPriceDetail(map) }, "")
    }
}
