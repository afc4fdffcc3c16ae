/*
 * Loads a policy's price configuration into the base class's dataList and submits edits back
 * through PolicyConfigRepo. Callers set the id fields before calling request, or set applyModel
 * before calling requestDetail. Only request keeps the loaded model in initPolicyPrice. upDate
 * sends the edited rates as a JSON string and calls finish after a success message.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.merchants.model.PolicyPriceModel
import com.zenrifen.merchants.repo.PolicyConfigRepo

class PolicyPriceViewModel(private val repo: PolicyConfigRepo) : BaseLoadFlowViewModel<PolicyPriceModel>() {

    //入参
    val agentId = MutableLiveData<String>()
    val policyId = MutableLiveData<String>()
    val requestType = MutableLiveData<String>()
    val pettyCashAccount = ObservableField<List<PolicyPriceAccountModel>>()
    //申请
    val applyModel = ObservableField<PolicyApplyHistoryModel>()
    val actionType = ObservableField<String>()
    val applyId = ObservableField<String>()

    /**
     * Holds the price model from the last successful request call; requestDetail leaves it
     * unchanged.
     */
    val initPolicyPrice = ObservableField<PolicyPriceModel>()

    /**
     * Sends the policy, agent, action type and apply id from the fields above, each passed through
     * Utils.isEmptySetValue before it goes into the map. Refreshed is cleared first and set back
     * to true only on success.
     */
    override fun request() {
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        map["action_type"] = Utils.isEmptySetValue(actionType.get())
        map["apply_id"] = Utils.isEmptySetValue(applyId.get())

        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getPriceDetail(map) }) {
            setOnSuccess {
                initPolicyPrice.set(it)
                dataList.value = it
                setRefreshed(true)
            }
            setOnFailed({ _, msg -> showRefreshErrorMsg(Utils.isEmptySetValue(msg)) })
        }
    }

    /**
     * Queries by the id and config_type of applyModel instead of by the policy and agent ids.
     */
    fun requestDetail() {
        val map = HashMap<String, Any>()
        map["id"] = Utils.isEmptySetValue(applyModel.get()?.id)
        map["config_type"] = Utils.isEmptySetValue(applyModel.get()?.config_type)

        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getChangePriceDetail(map) }) {
            setOnSuccess {
                dataList.value = it
                setRefreshed(true)
            }
            setOnFailed({ _, msg -> showRefreshErrorMsg(Utils.isEmptySetValue(msg)) })
        }
    }

    /**
     * Sends dataJson as rate_config together with requestType, which no other method here reads.
     */
    fun upDate(dataJson: String) {
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        map["request_type"] = Utils.isEmptySetValue(requestType.value)
        map["rate_config"] = Utils.isEmptySetValue(dataJson)

        launchLoadingAndCollect({ repo.updatePrice(map) }) {
            setOnSuccessMsg { _, msg ->
                toast(Utils.isEmptySetValue(msg))
                finish()
            }
            setOnFailed({ _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            })
        }
    }

    override fun loadMore() {

    }

    /**
     * Reset reruns request with the current field values, not the requestDetail query.
     */
    val reset = { request() }
}
