/*
 * Loads a user's applied orders in pages of 5 and runs actions on single orders, such as choosing
 * a send mode, closing, confirming receipt and applying for shipping. It also fetches logistics
 * data. The filter fields are read again on every list request by request, loadMore and
 * repalceData, so the UI sets them before asking for data. request resets the inherited page
 * counter and loadMore continues from it, so request has to run first. Each order action reloads
 * the list from page 1 when it succeeds. The logistics calls read applyId, orderType, expressId
 * and expressType, so those must be set before the call.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.event.SingleLiveEvent
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.di.CommonRepo
import com.zenrifen.common.model.AppliedOrderListModel
import com.zenrifen.common.module.viewModel.BPLinkageViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.model.ExpressListItemModel
import com.zenrifen.home.repo.HomeRepo

/**
 * repo2 is handed to the base class only, and every request in this class goes through repo.
 */
class AppliedOrderListViewModel(
    private val repo: HomeRepo,
    repo2: CommonRepo
) :
    BPLinkageViewModel<List<AppliedOrderListModel>>(repo2) {

    /**
     * A null value is sent as an empty list under payment_status, never as a missing key.
     */
    val buyPaymentStatus = ObservableField<List<String>?>()//待收货/待付款/已支付
    val buyOrderStatus = ObservableField<List<String>?>()
    val buyVirtualStatus = ObservableField<String?>()//已发货/未发货
    /**
     * Starts as an empty list, so date_time is sent as an empty list until a range is chosen.
     */
    val dateTime = ObservableField<ArrayList<String>>(arrayListOf())
    val keywords = ObservableField<String?>()

    val applyRemark = ObservableField<String?>()//申请信息
    /**
     * The default "1" is what applySendSale sends as audit_type unless the UI changes it.
     */
    val auditType = ObservableField<String?>("1")
    /**
     * Set to true only after applySendSale succeeds. Failures never post to it.
     */
    val appplySucess = MutableLiveData<Boolean>()
    val applyId = ObservableField<String?>()//快递信息申请id
    val orderType = ObservableField<String?>()

    /**
     * Each SingleLiveEvent here delivers a value once, so a screen rotation does not show the
     * result again.
     */
    val exchangeExpress = SingleLiveEvent<List<ExpressListItemModel>>()//官方发货 物流信息列表
    val expressDetailGet = SingleLiveEvent<Boolean>()//物流信息
    /**
     * Fed by the same request as expressDetailGet. The separate event lets a second caller observe
     * its own result.
     */
    val expressDetailGet2 = SingleLiveEvent<Boolean>()//物流信息
    val expressId = ObservableField<String?>("")
    val expressType = ObservableField<String?>("")
    /**
     * The page number that repalceData requests. It is kept apart from the paging counter.
     */
    val currentPage = ObservableField<String?>("0")
    val currentPos = ObservableField<Int>(-1)
    val replaceData = SingleLiveEvent<List<AppliedOrderListModel>>()

    override fun request() {
        // Worked example: request sends page "1" and on success sets page to 2. The first loadMore
        // then sends "2", and on success page becomes 3.
        page = 1
        val map = hashMapOf<String, Any>()
        map["page"] = "${page}"
        map["limit"] = "5"
        map["virtual_status"] = Utils.isEmptySetValue(buyVirtualStatus.get())
        map["order_number"] = Utils.isEmptySetValue(keywords.get())
        map["payment_status"] = if (buyPaymentStatus.get() == null) arrayListOf<String?>() else buyPaymentStatus.get() as MutableList<String>
        map["order_status"] = if (buyOrderStatus.get() == null) arrayListOf<String?>() else buyOrderStatus.get() as MutableList<String>
        map["date_time"] = dateTime.get() as MutableList<String>
        // Both flags are cleared before the launch. setRefreshed(true) runs only on success, so a
        // failure leaves the refresh unfinished apart from the error message.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getAppliedOrderList(
                map
            )
        }) {
            onSuccess {
                // The result replaces dataList, and setIsLoadMore(false) marks it as a fresh first
                // page.
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            onFailed { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {
        val map = hashMapOf<String, Any>()
        map["page"] = "${page}"
        map["limit"] = "5"
        map["virtual_status"] = Utils.isEmptySetValue(buyVirtualStatus.get())
        map["order_number"] = Utils.isEmptySetValue(keywords.get())
        map["payment_status"] = if (buyPaymentStatus.get() == null) arrayListOf<String?>() else buyPaymentStatus.get() as MutableList<String>
        map["order_status"] = if (buyOrderStatus.get() == null) arrayListOf<String?>() else buyOrderStatus.get() as MutableList<String>
        map["date_time"] = dateTime.get() as MutableList<String>
        // Marks this emission as a following page, unlike the false set in request.
        setIsLoadMore(true)
        launchAndCollect({
            repo.getAppliedOrderList(
                map
            )
        }) {
            onSuccess {
                dataList.value = it
                // page moves forward only on success, so after a failed loadMore the next try asks
                // for the same page again.
                page++
            }
            // On failure the load-more footer is ended and no message is shown.
            onFailed { _, _ ->
                showLoadMoreComplete(true)
            }
        }
    }


    /**
     * Sends the order id as apply_send_id. On success it shows a toast and reloads the list from
     * page 1 through request().
     */
    fun getSendModel(item: AppliedOrderListModel) {
        val map = hashMapOf<String, Any?>()
        map["apply_send_id"] = Utils.isEmptySetValue(item?.id)
        launchAndCollect({
            repo.getSendModel(
                map
            )
        }) {
            onSuccess {
                toast("操作成功！")
                request()
            }
            onFailed { _, msg ->
                msg?.also { showResultMsg(it) }
            }
        }

    }

    /**
     * The reason is sent as close_remark, and a successful close reloads the list from page 1.
     */
    fun closeOrder(item: AppliedOrderListModel, reason: String) {
        val map = hashMapOf<String, Any?>()
        map["apply_send_id"] = Utils.isEmptySetValue(item?.id)
        map["close_remark"] = Utils.isEmptySetValue(reason)
        launchAndCollect({
            repo.closeOrder(
                map
            )
        }) {
            onSuccess {
                toast("操作成功！")
                request()
            }
            onFailed { _, msg ->
                msg?.also { showResultMsg(it) }
            }
        }

    }

    //订单是否收货
    fun confirmReceipt(item: AppliedOrderListModel) {
        val map = hashMapOf<String, Any?>()
        // This endpoint takes the order id under "id" rather than apply_send_id.
        map["id"] = Utils.isEmptySetValue(item?.id)
        launchAndCollect({
            repo.confirmReceipt(
                map
            )
        }) {
            onSuccess {
                toast("操作成功！")
                request()
            }
            onFailed { _, msg ->
                msg?.also { showResultMsg(it) }
            }
        }
    }

    //申请发货
    fun applySendSale(item: AppliedOrderListModel?) {
        val map = hashMapOf<String, Any?>()
        map["apply_send_id"] = Utils.isEmptySetValue(item?.id)
        map["audit_type"] = Utils.isEmptySetValue(auditType.get())
        map["apply_remark"] = Utils.isEmptySetValue(applyRemark.get())
        launchAndCollect({
            repo.applySendSale(
                map
            )
        }) {
            onSuccess {
                toast("操作成功！")
                // The flag is posted before the list reload starts, so observers can close the
                // apply form at once.
                appplySucess.postValue(true)
                request()
            }
            onFailed { _, msg ->
                msg?.also { showResultMsg(it) }
            }
        }
    }

    //官方发货 物流信息列表
    fun getExchangeExpressList() {
        val map = hashMapOf<String, Any?>()
        // applyId and orderType must be set beforehand, and the resulting list arrives through
        // exchangeExpress.
        map["apply_id"] = Utils.isEmptySetValue(applyId.get())
        map["order_type"] = Utils.isEmptySetValue(orderType.get())
        launchAndCollect({
            repo.getExchangeExpressList(
                map
            )
        }) {
            onSuccess {
                exchangeExpress.value = it
            }
            onFailed { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }


    /**
     * The response data is not read here. A successful call only opens the payment screen with the
     * item's own id, order type and send mode.
     */
    fun getOrderInfo(item: AppliedOrderListModel) {
        val params = hashMapOf<String, Any>()
        params["order_type"] = Utils.isEmptySetValue(item.payment_order_type)
        params["order_id"] = Utils.isEmptySetValue(item.id)
        launchAndCollect({
            repo.getOrderInfo(
                params
            )
        }) {
            onSuccess {
                // The literals "2", "" and "appliedOrderFra" are passed to the router unchanged.
                RouterUtils.launchTerminalPaymentsWay(
                    item.id,
                    item.payment_order_type,
                    "2",
                    item.send_mode,
                    "",
                    "appliedOrderFra"
                )
            }
            onFailed { _, msg ->
                msg?.also { showResultMsg(it) }
            }
        }
    }

    //物流信息
    fun getExpressDetail() {
        // The request reads four shared fields and posts only true or false to expressDetailGet,
        // not the logistics data itself.
        val map = hashMapOf<String, Any?>()
        map["apply_id"] = Utils.isEmptySetValue(applyId.get())
        map["id"] = Utils.isEmptySetValue(expressId.get())

        map["order_type"] = Utils.isEmptySetValue(orderType.get())
        map["type"] = Utils.isEmptySetValue(expressType.get())
        launchAndCollect({
            repo.getExpressDetail(
                map
            )
        }) {
            onSuccess {
                expressDetailGet.postValue(true)
            }
            onFailed { _, _ ->
                expressDetailGet.postValue(false)
            }
            // Runs after success and after failure, so the loading indicator is always closed.
            onComplete {
                dismissLoading()
            }
        }
    }

    //物流信息
    fun getExpressDetail2() {
        // Sends the same request as getExpressDetail, but reports through expressDetailGet2.
        val map = hashMapOf<String, Any?>()
        map["apply_id"] = Utils.isEmptySetValue(applyId.get())
        map["id"] = Utils.isEmptySetValue(expressId.get())

        map["order_type"] = Utils.isEmptySetValue(orderType.get())
        map["type"] = Utils.isEmptySetValue(expressType.get())
        launchAndCollect({
            repo.getExpressDetail(
                map
            )
        }) {
            onSuccess {
                expressDetailGet2.postValue(true)
            }
            onFailed { _, _ ->
                expressDetailGet2.postValue(false)
            }
            onComplete {
                dismissLoading()
            }
        }
    }

    /**
     * Fetches one page, numbered by currentPage, with the current filters. It leaves the page
     * counter and the refresh and load-more flags untouched. The page is posted to replaceData so
     * the UI can swap those items in place. With the default currentPage it sends page "0".
     */
    fun repalceData() {
        val map = hashMapOf<String, Any>()
        map["page"] = "${currentPage.get()}"
        map["limit"] = "5"
        map["virtual_status"] = Utils.isEmptySetValue(buyVirtualStatus.get())
        map["order_number"] = Utils.isEmptySetValue(keywords.get())
        map["payment_status"] = if (buyPaymentStatus.get() == null) arrayListOf<String?>() else buyPaymentStatus.get() as MutableList<String>
        map["order_status"] = if (buyOrderStatus.get() == null) arrayListOf<String?>() else buyOrderStatus.get() as MutableList<String>
        map["date_time"] = dateTime.get() as MutableList<String>
        launchAndCollect({
            repo.getAppliedOrderList(
                map
            )
        }) {
            onSuccess {
                replaceData.postValue(it)
            }
            // A failure here is reported through the refresh error message, the same path request
            // uses.
            onFailed { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }

    }
}
