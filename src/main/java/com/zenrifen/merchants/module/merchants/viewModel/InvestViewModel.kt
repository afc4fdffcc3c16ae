/*
 * Sends the stored request identifiers through the repository to fetch either an investment or a
 * finance detail, and publishes the result in an observable field for binding. Both fetch methods
 * read the identifier fields when called, so callers must set those first. On failure, only the
 * message is shown.
 */
package com.zenrifen.merchants.module.merchants.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.merchants.model.GetFinanceModel
import com.zenrifen.merchants.model.GetInvestModel
import com.zenrifen.merchants.repo.MerchantsRepo

class InvestViewModel(private val repo: MerchantsRepo) : BaseFlowViewModel() {

    /**
     * Each identifier passes through Utils.isEmptySetValue before going into the request map,
     * whose values are typed non-null.
     */
    val policyId = ObservableField<String>()
    val agentId = ObservableField<String>()
    val actionType = ObservableField<String>()
    val applyId = ObservableField<String>()

    val businessType = ObservableField<String>()

    /**
     * Set only on success, so after a failed request it keeps its previous value.
     */
    val investDetail = ObservableField<GetInvestModel>()
    val financeDetail = ObservableField<GetFinanceModel>()


    fun getInvestModel() {
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())
        map["action_type"] = Utils.isEmptySetValue(actionType.get())
        map["apply_id"] = Utils.isEmptySetValue(applyId.get())
        map["business_type"] = Utils.isEmptySetValue(businessType.get())
        launchAndCollect({ repo.getInvestModel(map) }, {
            onSuccess = {
                investDetail.set(it)
            }
            // The error code is ignored; only the message reaches the user.
            onFailed = { code, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

    fun getFinanceModel() {
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        map["agent_id"] = Utils.isEmptySetValue(agentId.get())
        map["action_type"] = Utils.isEmptySetValue(actionType.get())
        map["apply_id"] = Utils.isEmptySetValue(applyId.get())
        map["business_type"] = Utils.isEmptySetValue(businessType.get())
        // The same five keys are sent as in getInvestModel; only the repository call and the field
        // it fills differ.
        launchAndCollect({ repo.getFinanceModel(map) }, {
            onSuccess = {
                financeDetail.set(it)
            }
            onFailed = { code, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

}
