/*
 * Fills one shared LiveData with rate items from three repository queries (merchant rate, signed
 * rate, and a rate change log) and submits merchant rate changes. Screens set the observable ID
 * fields first, because each request reads them only when it is called. All three loads write the
 * same mDataList, so whichever response arrives last is what observers see. Failures are sent to
 * showResultMsg.
 */
package com.zenrifen.home.module.rate.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.RateItemModel
import com.zenrifen.common.model.RateModel
import com.zenrifen.common.model.RateRecordLogModel
import com.zenrifen.home.repo.RateRepo

class RateMerchantViewModel(
    private val repo : RateRepo

) : BaseFlowViewModel() {

    //费率数据
    val mDataList = MutableLiveData<MutableList<RateItemModel>>()

    //费率策略id
    val policyId = ObservableField<String>()

    //品牌id
    val brandId = ObservableField<String>()

    //esn号
    val terminalList = ObservableField<ArrayList<String>>()
    /**
     * The single terminal sent by getMerchantRate; upDateMerchantRate sends the terminal list
     * passed to it instead.
     */
    val terminalId = ObservableField<String>()

    //商户id
    val merchantUserId = ObservableField<String>()

    //记录日志id
    val logId = ObservableField<String>()

    /**
     * 获取商户费率
     */
    fun getMerchantRate(){
        val param: MutableMap<String, Any?> = HashMap()
        param["policy_id"] = isEmptySetValue(policyId.get())
        param["merchant_id"] = isEmptySetValue(merchantUserId.get())
        param["terminal_id"] = isEmptySetValue(terminalId.get())
        launchAndCollect({ repo.getMerchantRate(param) }) {
            setOnSuccess {
                // Only replaces the list when both the response and its list are non-null, so an
                // empty response keeps the previous rates on screen.
                it?.list?.let {
                    mDataList.value = it
                }
            }
            setOnFailed { _, errorMsg ->
                showResultMsg.invoke(isEmptySetValue(errorMsg))
            }
        }
    }

    /**
     * 获取签约费率
     */
    fun getRate(){
        val param: MutableMap<String, Any?> = HashMap()
        param["policy_id"] = isEmptySetValue(policyId.get())//策略id
        param["agent_id"] = isEmptySetValue(UserInfoManager.getAgentId())//代理id
        launchAndCollect({ repo.getRate(param) }) {
            setOnSuccess {
                // Unlike the other loads, the response body is assigned directly with no null
                // check.
                mDataList.value = it
            }
            setOnFailed { _, errorMsg ->
                showResultMsg.invoke(isEmptySetValue(errorMsg))
            }
        }
    }

    /**
     * 获取记录数据
     */
    fun getRateRecordLog(){
        val param: MutableMap<String, Any?> = HashMap()
        param["log_id"] = isEmptySetValue(logId.get())//记录id
        launchAndCollect({ repo.getRateLog(param) }) {
            setOnSuccess {
                // Only the after_data side of the log record is shown.
                it?.after_data?.let {
                    mDataList.value = it
                }
            }
            setOnFailed { _, errorMsg ->
                showResultMsg.invoke(isEmptySetValue(errorMsg))
            }
        }
    }

    /**
     * 修改商户费率
     */
    fun upDateMerchantRate(dataJson : String,
                           list: ArrayList<String>){
        val param: MutableMap<String, Any?> = HashMap()
        param["brand_id"] = isEmptySetValue(brandId.get())
        param["policy_id"] = isEmptySetValue(policyId.get())//策略id
        // The terminal list goes into the map as-is, without isEmptySetValue, so one update can
        // cover several terminals.
        param["terminal_id"] = list
        param["rate_config"] = isEmptySetValue(dataJson)//费率
        // Uses the loading variant, and on success it only shows the server message without
        // reloading mDataList.
        launchLoadingAndCollect({ repo.updateMerchantRate(param) }){
            setOnSuccessMsg { _, msg ->
                showResultMsg.invoke(msg)
            }
            setOnFailed { _, errorMsg ->
                showResultMsg.invoke(isEmptySetValue(errorMsg))
            }
        }
    }
}
