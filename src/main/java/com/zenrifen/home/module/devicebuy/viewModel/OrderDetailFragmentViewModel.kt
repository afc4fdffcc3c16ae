/*
 * Holds the order-list filters and loads orders from HomeRepo in three ways: a fresh first page,
 * the next page, or a refetch of one chosen page. Each load builds the same query from the
 * observable filters, the inherited page counter and the limit. request resets paging so that
 * loadMore continues from page 2. repalceData reads currentPage instead of the counter and posts
 * its result to replaceData. getOrderInfo checks one order and, on success, opens the payment
 * route for it.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.event.SingleLiveEvent
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.model.OrderDetailItemModel
import com.zenrifen.home.repo.HomeRepo

class OrderDetailFragmentViewModel(
    private val repo: HomeRepo
) : BaseLoadFlowViewModel<List<OrderDetailItemModel>>() {

    /**
     * This is sent as create_time, and request, loadMore and repalceData all read it with !!, so
     * it must never be set to null.
     */
    val dateTime: ObservableField<ArrayList<String>> = ObservableField(arrayListOf())

    val orderNumber: ObservableField<String> = ObservableField()

    val status: ObservableField<String> = ObservableField("0")

    val currentPage: ObservableField<String> = ObservableField("0")
    val currentPos: ObservableField<Int> = ObservableField(-1)

    override fun request() {
        // Paging restarts at page 1, and on success the counter becomes 2, so the next loadMore
        // asks for page 2.
        page = 1
        val map = hashMapOf<String, Any>(
            "page"          to "1",
            "limit"         to limit,
            "create_time"   to dateTime.get()!!,
            "order_number"  to Utils.isEmptySetValue(orderNumber.get()),
            "status"        to Utils.isEmptySetValue(status.get())
        )
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getOrderDetail(map) }) {
            setOnSuccess {
                dataList.value = it?.list
                page = 2
                setRefreshed(true)
            }

            setOnFailed { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }

    }

    override fun loadMore() {
        val map = hashMapOf<String, Any>(
            "page"          to page.toString(),
            "limit"         to limit,
            "create_time"   to dateTime.get()!!,
            "order_number"  to Utils.isEmptySetValue(orderNumber.get()),
            "status"        to Utils.isEmptySetValue(status.get())
        )

        setIsLoadMore(true)

        launchAndCollect({ repo.getOrderDetail(map) }) {
            setOnSuccess {
                dataList.value = it?.list
                // The counter moves only on success, so a failed load-more retries the same page;
                // after request, the loads ask for pages 2, 3, 4.
                page = page + 1
            }

            setOnFailed { _, _ ->
                showLoadMoreComplete(true)
            }
        }
    }



    fun getOrderInfo(item: OrderDetailItemModel){
        val map = hashMapOf<String, Any>(
            "order_type"    to Utils.isEmptySetValue(item.order_type),
            "order_id"      to Utils.isEmptySetValue(item.id)
        )

        launchAndCollect({ repo.getOrderInfo(map) }) {
            setOnSuccess {
                RouterUtils.launchTerminalPaymentsWay(item.id, item.order_type,"1","", item.unit_price, "orderDetailAdapter")
            }
            setOnFailed { _, msg ->
                msg?.let { showResultMsg(it) }
            }
        }
    }

    fun repalceData() {
        val map = hashMapOf<String, Any>(
            "page"          to currentPage.get().toString(),
            "limit"         to limit,
            "create_time"   to dateTime.get()!!,
            "order_number"  to Utils.isEmptySetValue(orderNumber.get()),
            "status"        to Utils.isEmptySetValue(status.get())
        )
        launchAndCollect({ repo.getOrderDetail(map) }) {
            setOnSuccess {
                // The result goes to replaceData instead of dataList, and the page counter is left
                // unchanged.
                replaceData.postValue(it?.list)
            }

            setOnFailed{ _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }


    val replaceData : SingleLiveEvent<List<OrderDetailItemModel>> = SingleLiveEvent()


}
