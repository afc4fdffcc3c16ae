/*
 * Fetches payable-account statistics and a direct-agent list from WalletRepo and publishes each
 * result to LiveData for observers. Each fetch builds its request from the filter ObservableFields
 * at the moment it is called, so these must be set first. Failures pass the returned message to
 * showResultMsg.
 */
package com.zenrifen.wallet.module.account.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.wallet.model.DeviceAccountStatisticsModel
import com.zenrifen.wallet.model.DirectAgentModel
import com.zenrifen.wallet.repo.WalletRepo

class AccountPayableViewModel constructor(private val repo: WalletRepo) : BaseFlowViewModel() {

    val deviceAccount = MutableLiveData<DeviceAccountStatisticsModel>()

    /**
     * Filter inputs: each request copies these values when it is built, so changes after a call
     * don't affect that call.
     */
    val agentId = ObservableField<String>()
    val selectType = ObservableField<String>()
    val type = ObservableField<String>()

    val accountType = ObservableField<String>()

    val commonAccountType = MutableLiveData<String>()

    val directAgent = MutableLiveData<DirectAgentModel>()

    /**
     * Sends all four filters plus a fixed installment_type; on success, observers of deviceAccount
     * receive the model.
     */
    fun getDeviceAccountStatistics() {
        val paramsMap = HashMap<String, Any>()
        paramsMap["agent_id"] = Utils.isEmptySetValue(agentId.get())
        paramsMap["bill_range"] = Utils.isEmptySetValue(selectType.get())
        paramsMap["order_type"] = Utils.isEmptySetValue(accountType.get())
        paramsMap["type"] = Utils.isEmptySetValue(type.get())
        // Always sent as "0", whatever the other filters are.
        paramsMap["installment_type"] = Utils.isEmptySetValue("0")

        launchAndCollect(
            {
                repo.getDeviceAccountStatistics(paramsMap)
            },
            {
                onSuccess = {
                    deviceAccount.value = it
                }
                onFailed = { code, message ->
                    showResultMsg.invoke(Utils.isEmptySetValue(message))
                }
            }
        )
    }

    /**
     * Sends only agent, bill range and order type; the type filter is not included here.
     */
    fun getDirectAgentList() {
        val paramsMap = HashMap<String, Any>()
        paramsMap["agent_id"] = Utils.isEmptySetValue(agentId.get())
        paramsMap["bill_range"] = Utils.isEmptySetValue(selectType.get())
        paramsMap["order_type"] = Utils.isEmptySetValue(accountType.get())

        launchAndCollect(
            {
                repo.getDirectAgentList(paramsMap)
            },
            {
                onSuccess = {
                    directAgent.value = it
                }
                onFailed = { code, message ->
                    showResultMsg.invoke(Utils.isEmptySetValue(message))
                }
                // Hides the loading indicator after the request finishes, whether it succeeded or
                // failed.
                onComplete = {
                    dismissLoading()
                }
            }
        )
    }
}
