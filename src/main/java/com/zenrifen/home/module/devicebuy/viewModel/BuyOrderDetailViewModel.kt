/*
 * Loads, cancels and pays for one device purchase order through HomeRepo, each request wrapped by
 * the base class's collect helpers. The detail request fills three holders from one response.
 * Cancelling reports success only as an empty event on the bus. The pay step reads the unit price
 * from model, so the detail should load first.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.OrderInfoModel
import com.zenrifen.common.model.PrepayOrderInfoModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.repo.HomeRepo

class BuyOrderDetailViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {

    /**
     * Set this before calling getBuyOrderDetail or getCancelOrder, which both send it as the id
     * parameter.
     */
    val orderId = ObservableField<String>()
    val ivList = MutableLiveData<List<String>>()
    val orderInfo = MutableLiveData<PrepayOrderInfoModel>()
    val model = ObservableField<PrepayOrderInfoModel>()

    fun getBuyOrderDetail() {
        val map = hashMapOf<String, Any>("id" to Utils.isEmptySetValue(orderId.get()))
        launchLoadingAndCollect({
            repo.getBuyOrderDetail(map)
        }, {
            setOnSuccess {
                // postValue delivers later on the main thread, while model.set below takes effect
                // at once, so observers of model can see the order before orderInfo's observers
                // do.
                orderInfo.postValue(it)
                ivList.postValue(it?.remit_pic)
                model.set(it)
            }
            setOnFailed { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

    fun getCancelOrder() {
        val map = hashMapOf<String, Any>("id" to Utils.isEmptySetValue(orderId.get()))
        launchLoadingAndCollect({
            repo.getCancelOrder(map)
        }, {
            setOnSuccess {
                LiveEventBus.get<String>(SpContacts.EVENT_CANCEL_ORDER).post("")
            }
            setOnFailed { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

    fun getOrderInfo(item: PrepayOrderInfoModel) {
        val map = hashMapOf<String, Any>("order_type" to Utils.isEmptySetValue(item.order_type))
        map["order_id"] = Utils.isEmptySetValue(item.id)
        // Runs without the loading indicator used by the other two requests.
        launchAndCollect({
            repo.getOrderInfo(map)
        }, {
            setOnSuccess {
                // The response body is ignored; unit_price comes from model, so it is null unless
                // getBuyOrderDetail has succeeded.
                RouterUtils.launchTerminalPaymentsWay(item.id, item.order_type, "1", "", model.get()?.unit_price, "orderDetailLast")
            }
            setOnFailed { _, msg ->
                msg?.let { showResultMsg(it) }
            }
        })
    }
}
