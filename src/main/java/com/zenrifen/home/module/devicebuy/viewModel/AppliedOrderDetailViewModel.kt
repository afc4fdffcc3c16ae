/*
 * Backs an applied order's detail screen by loading its details and logistics, and by revoking,
 * cancelling or paying for it. Every request except getOrderInfo reads the orderId field at call
 * time, so it must be set before any of them runs. Each method builds a parameter map, runs the
 * repo call through the base class's collect helpers, and passes failure messages to
 * showResultMsg. Results reach the view through the observable fields and LiveData, and a
 * successful revoke or cancel closes the screen through finish.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.AppliedOrderDetailModel
import com.zenrifen.common.model.PurchaseStatusModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.repo.HomeRepo

class AppliedOrderDetailViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {
    //详情id
    val orderId = ObservableField<String>()

    //详情信息
    val dataBean = ObservableField<AppliedOrderDetailModel>()

    //期描述
    val qiDes = ObservableField<String>("期")

    //详情
    val dataObservable = MutableLiveData<AppliedOrderDetailModel>()

    //物流信息
    val localList = MutableLiveData<MutableList<PurchaseStatusModel>>()

    /**
     * 申请订单详情
     */
    fun getAppliedOrderDetail() {
        val map = HashMap<String, Any>()
        map["id"] = Utils.isEmptySetValue(orderId.get())
        launchLoadingAndCollect({ repo.getAppliedOrderDetail(map) },
            {
                // A non-null result goes to both dataBean for data binding and dataObservable for
                // observers. postValue delivers it asynchronously, and a null result leaves both
                // holding their previous values.
                onSuccess = {
                    if (it != null) {
                        dataBean.set(it)
                        dataObservable.postValue(it)
                    }
                }
                onFailed = { _, msg ->
                    showResultMsg.invoke(Utils.isEmptySetValue(msg))
                }
            })
    }

    /**
     * 撤单
     */
    fun getOrderRevoke() {
        val map = HashMap<String, Any>()
        // The revoke request sends the order id under "apply_send_id", while the other requests
        // use "id".
        map["apply_send_id"] = Utils.isEmptySetValue(orderId.get())
        launchLoadingAndCollect({ repo.getOrderRevoke(map) },
            {
                onSuccess = {
                    "操作成功!".toast()
                    finish.invoke()
                }
                onFailed = { _, msg ->
                    showResultMsg.invoke(Utils.isEmptySetValue(msg))
                }
            })
    }

    /**
     * 物流列表
     */
    fun getPurchaseLocal() {
        val map = HashMap<String, Any>()
        map["id"] = Utils.isEmptySetValue(orderId.get())
        launchLoadingAndCollect({ repo.getPurchaseLocal(map) },
            {
                // A null or empty list shows a toast and never posts, so observers of localList
                // keep any earlier list and are not notified.
                onSuccess = {
                    if (it == null || it.size <= 0) {
                        "暂无物流信息！".toast()
                    } else
                        localList.postValue(it)
                }
                onFailed = { _, msg ->
                    showResultMsg.invoke(Utils.isEmptySetValue(msg))
                }
            })
    }


    /**
     * 取消申请
     */
    fun getCancelAppliedOrder() {
        val map = HashMap<String, Any>()
        map["id"] = Utils.isEmptySetValue(orderId.get())
        launchLoadingAndCollect({ repo.getCancelAppliedOrder(map) },
            {
                // An empty string is posted on EVENT_CANCEL_ORDER before finishing, so subscribers
                // elsewhere learn of the cancel even after this screen closes.
                onSuccess = {
                    LiveEventBus.get<String>(SpContacts.EVENT_CANCEL_ORDER).post("")
                    finish.invoke()
                }
                onFailed = { _, msg ->
                    showResultMsg.invoke(Utils.isEmptySetValue(msg))
                }
            })
    }

    /**
     * 获取支付信息
     */
    fun getOrderInfo(item: AppliedOrderDetailModel) {
        // The order type and id come from the passed item, not from the orderId field.
        val map = HashMap<String, Any>()
        map["order_type"] = Utils.isEmptySetValue(item.order_type)
        map["order_id"] = Utils.isEmptySetValue(item.id)
        launchAndCollect({ repo.getOrderInfo(map) },
            {
                // The response value is not read. Success only opens the payment route with
                // orderId, the item's payment type and price, and fixed literals.
                onSuccess = {
                    RouterUtils.launchTerminalPaymentsWay(
                        orderId.get(),
                        item.payment_order_type,
                        "1",
                        "",
                        item.terminal_price,
                        "appliedOrderDetail"
                    )
                }
                // Unlike the other methods, a null message shows nothing.
                onFailed = { _, msg ->
                    msg?.let { showResultMsg.invoke(it) }
                }
            })
    }
}
