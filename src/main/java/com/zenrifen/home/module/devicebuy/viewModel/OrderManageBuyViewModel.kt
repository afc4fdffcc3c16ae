/*
 * Fetches two independent sets of data through HomeRepo and publishes each into its own LiveData
 * for observers: the agent prepay order detail goes to buyModel, and the policy apply counts go to
 * policyApplyModel. The two fetch methods share no state and may be called in either order.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.OrderManageBuyModel
import com.zenrifen.home.model.PolicyApplyNumModel
import com.zenrifen.home.repo.HomeRepo

class OrderManageBuyViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {

    val buyModel = MutableLiveData<OrderManageBuyModel>()
    val policyApplyModel = MutableLiveData<List<PolicyApplyNumModel>>()

    /**
     * Sends an empty parameter map. postValue hands the result to observers on the main thread,
     * whichever thread the callback runs on.
     */
    fun getAgentPrepayOrderDetail() {
        val map = HashMap<String, Any>()
        launchLoadingAndCollect({
            repo.agentPrepayOrderDetail(map)
        }, {
            onSuccess = {
                buyModel.postValue(it)
            }
            // On failure buyModel keeps its last value, and the message is shown through
            // showResultMsg.
            onFailed = { _, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        })
    }

    fun getPolicyApplyNum() {
        val map = HashMap<String,Any>()
        launchLoadingAndCollect({
            repo.getPolicyApplyNum(map)
        }, {
            onSuccess = {
                policyApplyModel.postValue(it)
            }
            onFailed = { _, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        })
    }

}
