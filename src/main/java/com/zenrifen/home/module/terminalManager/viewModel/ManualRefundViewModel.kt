/*
 * Backs a manual refund form with data-binding fields: it searches merchants by the typed keyword,
 * loads the available refund types and submits the chosen merchant, type and amount. Search
 * results go to both data and initData, and refundType and manualType come from the type request.
 * Submission reads selectMerchant, selectRefundType and refundMoney, so these must be filled
 * before commitManualType is called. A successful submit opens the terminal payment route, and any
 * failure message is passed to showResultMsg.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.ManualTypeModel
import com.zenrifen.common.model.SearchMerchantModel
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.repo.CommonRefundRepo
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.model.OnlineInfoModel

class ManualRefundViewModel(private val repo: CommonRefundRepo) : BaseFlowViewModel() {
    val id = ObservableField<String>()
    val keyword = ObservableField<String>()
    val totalMoney = ObservableField<String>()
    val refundMoney = ObservableField<String>()
    val balanceType = ObservableField<MutableList<OnlineInfoModel>>()
    val balanceData = ObservableField<String>()
    /**
     * Each search result is posted here for observers and also written to initData, so both hold
     * the same list.
     */
    val data = MutableLiveData<MutableList<SearchMerchantModel>>()
    val initData = ObservableField<MutableList<SearchMerchantModel>>()
    val manualType = MutableLiveData<ManualTypeModel>()
    val selectMerchant = ObservableField<SearchMerchantModel>()
    val refundType = ObservableField<MutableList<TypeItemModel>>()
    val selectRefundType = ObservableField<String>()
    val selectRefundName = ObservableField<String>()
    val merchantNumber = ObservableField<String>()//商户号
    val canRequest = ObservableField<String>()
    val commitSucess = MutableLiveData<Boolean>()

    /** 搜索 */
    fun getSearchMerchant() {
        val params = HashMap<String, Any?>().apply {
            // The keyword is sent as merchant_number after passing through Utils.isEmptySetValue.
            put("merchant_number", Utils.isEmptySetValue(keyword.get()))
        }
        // Unlike the other two requests, the search uses launchAndCollect rather than
        // launchLoadingAndCollect.
        launchAndCollect({
            repo.getSearchMerchant(params)
        }, {
            onSuccess = {
                data.postValue(it)
                initData.set(it)
            }
            onFailed = { _, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
            onComplete = {
            }
        })
    }

    /** 手动退款类型*/
    fun getManualType() {
        val params = HashMap<String, Any?>().apply {
            // The type parameter is always the fixed string "1".
            put("type", Utils.isEmptySetValue("1"))
        }
        launchLoadingAndCollect({
            repo.getManualType(params)
        }, {
            onSuccess = {
                refundType.set(it?.refund_type)
                manualType.postValue(it)
            }
            onFailed = { _, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        })
    }

    /** 提交手动类型*/
    fun commitManualType() {
        // The checks run in order (merchant, then type, then amount), and the first one that fails
        // shows a toast and returns without sending anything.
        if (selectMerchant.get()?.merchant_id.isNullOrEmpty()) {
            toast("请选择退款商户!")
            return
        }
        if (selectRefundType.get() == null) {
            toast("请选择退款类型!")
            return
        }
        // Only null is rejected here, so an empty string still reaches the request.
        if (refundMoney.get() == null) {
            toast("请输入退款金额!")
            return
        }
        val params = HashMap<String, Any?>().apply {
            put("merchant_id", Utils.isEmptySetValue(selectMerchant.get()?.merchant_id))
            put("refund_type", Utils.isEmptySetValue(selectRefundType.get()))
            put("refund_money", Utils.isEmptySetValue(refundMoney.get())) //退款金额
        }
        launchLoadingAndCollect({
            repo.commitManualType(params)
        }, {
            // The route gets the returned merchant_refund_id and payment_order_type, the constant
            // "3" and three empty strings.
            onSuccess = {
                RouterUtils.launchTerminalPaymentsWay(
                    it?.merchant_refund_id,
                    it?.payment_order_type,
                    "3", "", "", ""
                )
            }
            onFailed = { _, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        })
    }

}
