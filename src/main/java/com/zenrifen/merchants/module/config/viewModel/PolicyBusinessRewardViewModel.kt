/*
 * Fetches one policy business-reward detail record. The screen first fills the four observable
 * fields, then calls getPolicyBusinessRewardDetail and observes dataModel for the loaded record; a
 * failed call shows the returned message through showResultMsg.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.event.SingleLiveEvent
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.merchants.model.PolicyBusinessRewardModel
import com.zenrifen.merchants.repo.PolicyConfigRepo

class PolicyBusinessRewardViewModel(private val repo: PolicyConfigRepo) : BaseFlowViewModel() {

    val agentId = ObservableField<String>()
    val policyId = ObservableField<String>()
    val actionType = ObservableField<String>()
    val applyId = ObservableField<String>()

    val dataModel = SingleLiveEvent<PolicyBusinessRewardModel>()

    fun getPolicyBusinessRewardDetail() {
        val map = HashMap<String, Any>()
        // Each field is passed through Utils.isEmptySetValue before going into the map, so the
        // request is always built with all four keys, even when a field was never set.
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())
        map["action_type"] = Utils.isEmptySetValue(actionType.get())
        map["apply_id"] = Utils.isEmptySetValue(applyId.get())
        launchLoadingAndCollect({ repo.getPolicyBusinessRewardDetail(map) }) {
            onSuccess {
                // postValue is used because LiveData allows it from any thread, unlike setValue,
                // which must run on the main thread.
                dataModel.postValue(it)
            }
            onFailed { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }
}
