/*
 * Loads the reward details for one policy and agent pair, and sends edited reward data back
 * through the same repository. Both calls build their parameters from the three LiveData fields,
 * so callers set those fields before calling request or upDate. A fetched result replaces
 * dataList. A successful update shows the server message as a toast and then finishes.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.merchants.model.PolicyRewardModel
import com.zenrifen.merchants.repo.PolicyConfigRepo

class PolicyRewardViewModel(private val repo: PolicyConfigRepo) : BaseLoadFlowViewModel<PolicyRewardModel>() {

    val agentId = MutableLiveData<String>()  //代理商id
    val policyId = MutableLiveData<String>()  //政策id
    /**
     * Sent as request_type in both the fetch and the update, next to policy_id and agent_id.
     */
    val requestType = MutableLiveData<String>()



    override fun request() {
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        map["request_type"] = Utils.isEmptySetValue(requestType.value)
        // Both flags are cleared before the fetch, and refreshed becomes true only after a
        // successful result.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect(
            { repo.getRewardDetail(map) },
            {
                setOnSuccess {
                    dataList.value = it
                    setRefreshed(true)
                }
                setOnFailed { _, msg ->
                    showRefreshErrorMsg(Utils.isEmptySetValue(msg))
                }
            })
    }

    override fun loadMore() {
    }

    fun upDate(dataJson: String){
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        map["request_type"] = Utils.isEmptySetValue(requestType.value)
        map["reward_data"] = Utils.isEmptySetValue(dataJson)
        // Runs with a loading indicator, and a failure is shown as a result message rather than a
        // refresh error.
        launchLoadingAndCollect(
            { repo.updateReward(map) },
            {
                setOnSuccessMsg { _, msg ->
                    Utils.isEmptySetValue(msg).toast()
                    finish()
                }
                setOnFailed { _, msg -> showResultMsg(Utils.isEmptySetValue(msg)) }
            })
    }
}
