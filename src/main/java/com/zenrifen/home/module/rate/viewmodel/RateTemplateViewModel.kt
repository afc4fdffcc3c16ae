/*
 * Loads rate items for a policy and terminal into one shared LiveData, and sends rate updates.
 * Callers set the observable id fields first, because each request map reads their values when the
 * method is called. The three loaders differ in which id they send and where the list sits in the
 * response. A failure in any request shows the returned message.
 */
package com.zenrifen.home.module.rate.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.RateItemModel
import com.zenrifen.home.repo.RateRepo

class RateTemplateViewModel(private val repo: RateRepo) : BaseFlowViewModel() {
    /**
     * Whichever loader succeeds last sets this list.
     */
    val mDataList = MutableLiveData<List<RateItemModel>>()
    val policyId: ObservableField<String> = ObservableField()
    val terminalId: ObservableField<String> = ObservableField()
    val merchantUserId: ObservableField<String> = ObservableField()
    val logId: ObservableField<String> = ObservableField()         //当前申请记录ID
    /**
     * Sends policy_id, terminal_id and agent_id, and agent_id comes from UserInfoManager rather
     * than a field here.
     */
    fun getRate() {
        val hashMap = HashMap<String, Any>()
        hashMap["policy_id"] = Utils.isEmptySetValue(policyId.get())
        hashMap["agent_id"] = Utils.isEmptySetValue(UserInfoManager.agentId)       //机构的ID
        hashMap["terminal_id"] = Utils.isEmptySetValue(terminalId.get())
        launchAndCollect({
            repo.getRate(hashMap)
        }, {
            onSuccess = {
                mDataList.value = it
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

    fun getMerchantRate() {
        val hashMap = HashMap<String, Any>()
        hashMap["policy_id"] = Utils.isEmptySetValue(policyId.get())
        hashMap["merchant_id"] = Utils.isEmptySetValue(merchantUserId.get())    //商户的ID
        hashMap["terminal_id"] = Utils.isEmptySetValue(terminalId.get())
        launchAndCollect({
            repo.getMerchantRate(hashMap)
        }, {
            // If the response or its list is null, the update is skipped and the previous list
            // stays.
            onSuccess = {
                it?.list?.let { mDataList.value = it }
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

    fun getRateRecordLog() {
        // With no logId, no request is sent and mDataList keeps its old value.
        if (logId.get().isNullOrEmpty()) return
        val hashMap = HashMap<String, Any>()
        hashMap["log_id"] = Utils.isEmptySetValue(logId.get())
        launchAndCollect({
            repo.getRateRecordLog(hashMap)
        }, {
            onSuccess = {
                it?.after_data?.list?.let {
                    mDataList.value = it
                }
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

    /**
     * dataJson is sent unchanged as rate_config. Success only shows the message and does not
     * reload mDataList.
     */
    fun upDateRate(dataJson: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["policy_id"] = Utils.isEmptySetValue(policyId.get())
        hashMap["terminal_id"] = Utils.isEmptySetValue(terminalId.get())
        hashMap["rate_config"] = Utils.isEmptySetValue(dataJson)
        launchLoadingAndCollect({
            repo.updateRate(hashMap)
        }, {
            onSuccessMsg = { _, msg ->
                showResultMsg(msg)
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }
}
