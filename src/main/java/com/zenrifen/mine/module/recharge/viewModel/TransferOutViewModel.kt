/*
 * Backs a transfer-out screen with three server calls through MineRepo. getTransferOut loads the
 * page data and its balance types, and getRechargeFee quotes fees for a chosen type and amount
 * into countData. getTransfer then submits price, the selected item's k and the fee fields read
 * back from countData, so it relies on a quote having arrived first; without one those fields are
 * built from null. Messages, loading and closing go through callbacks inherited from
 * BaseFlowViewModel.
 */
package com.zenrifen.mine.module.recharge.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.TransferOutFeeModel
import com.zenrifen.common.model.TransferOutItemModel
import com.zenrifen.common.model.TransferOutModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.repo.MineRepo

class TransferOutViewModel constructor(private val repo: MineRepo) : BaseFlowViewModel() {
    /**
     * Set only when the getTransferOut response is non-null.
     */
    val transferOutModel = MutableLiveData<TransferOutModel>()
    /**
     * Holds that response's balance_type list, and stays unchanged when the list is null.
     */
    val balanceTypeList = MutableLiveData<List<TransferOutItemModel>>()
    /**
     * getRechargeFee takes its amount as a parameter of the same name, which shadows this field
     * inside that method.
     */
    val useMoney = ObservableField<String>()
    /**
     * getTransfer sends this value as recharge_money.
     */
    val price = ObservableField<String>()
    val selectItem = ObservableField<TransferOutItemModel>()
    /**
     * Holds the latest successful fee quote, from which getTransfer takes tax_point, service_fee
     * and true_money.
     */
    val countData = MutableLiveData<TransferOutFeeModel>()

    fun getTransferOut() {
        launchAndCollect({
            val map = hashMapOf<String, Any>()
            repo.getTransferOut(map)
        },
            {
                setOnSuccess {
                    if (it != null) {
                        transferOutModel.postValue(it)
                        it.balance_type?.let { t ->
                            balanceTypeList.postValue(t)
                        }
                    }
                }
                setOnFailed { code, msg ->
                    showResultMsg.invoke(Utils.isEmptySetValue(msg))
                }
            })
    }

    fun getRechargeFee(balanceType: String?, useMoney: String?) {
        // Null and "" both stop here before any request; a blank string such as " " still goes
        // through.
        if (useMoney.isNullOrEmpty()) {
            showResultMsg.invoke("请输入转出金额")
            return
        }
        val map = hashMapOf<String, Any>()
        map["balance_type"] = Utils.isEmptySetValue(balanceType)
        map["use_money"] = Utils.isEmptySetValue(useMoney)
        launchAndCollect({
            repo.getRechargeFee(map)
        },
            {
                setOnSuccess {
                    countData.postValue(it)
                }
                setOnFailed { code, msg ->
                    if (msg != null) {
                        showResultMsg.invoke(msg)
                    }
                }
                setOnComplete {
                    dismissLoading()
                }
            })
    }

    fun getTransfer() {
        val map = hashMapOf<String, Any>()
        map["recharge_money"] = Utils.isEmptySetValue(price.get())
        // Read at submit time, so these are the last quoted fees even if price or selectItem
        // changed after quoting.
        map["tax_point"] = Utils.isEmptySetValue(countData.value?.tax_point)
        map["service_fee"] = Utils.isEmptySetValue(countData.value?.service_fee)
        map["balance_type"] = Utils.isEmptySetValue(selectItem.get()?.k)
        map["true_money"] = Utils.isEmptySetValue(countData.value?.true_money)
        launchAndCollect({
            repo.getTransfer(map)
        },
            {
                setOnSuccess {
                    // Opens the success page, broadcasts EVENT_CHARGE_FINISH with an empty
                    // payload, then closes this screen.
                    RouterUtils.launchPaySuccess2("transfer_out")
                    LiveEventBus.get<String>(SpContacts.EVENT_CHARGE_FINISH).post("")
                    finish.invoke()
                }
                setOnFailed { code, msg ->
                    if (msg != null) {
                        showResultMsg.invoke(msg)
                    }
                }
                setOnComplete {
                    dismissLoading()
                }
            })
    }
}
