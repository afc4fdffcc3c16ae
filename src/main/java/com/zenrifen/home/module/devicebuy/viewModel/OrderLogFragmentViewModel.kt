/*
 * Pages through the order log with date, order-number and order-type filters. request() reloads
 * page 1, and loadMore() fetches the page held in the shared page counter. Each successful result
 * replaces dataList. loadMore depends on request having succeeded first, because that success is
 * what sets page to 2.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.OrderLogItemModel
import com.zenrifen.home.repo.HomeRepo

class OrderLogFragmentViewModel(private val repo: HomeRepo) :
    BaseLoadFlowViewModel<List<OrderLogItemModel>>() {
    val dateTime = ObservableField<ArrayList<String>>(ArrayList())
    val orderNumber = ObservableField<String>()
    val orderType = ObservableField<ArrayList<String>>(ArrayList())

    override fun request() {
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = "1"
        map["limit"] = limit
        // This cast throws if dateTime holds null. The initial empty ArrayList avoids that, so
        // never set this field or orderType to null.
        map["date_time"] = dateTime.get() as MutableList<String>
        map["order_number"] = Utils.isEmptySetValue(orderNumber.get())
        map["order_type"] = orderType.get() as MutableList<String>
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getOrderLog(map) },
            {
                setOnSuccess {
                    dataList.value = it?.list
                    // The next page to fetch is 2. When loadMore then sends page=2 and succeeds,
                    // page becomes 3.
                    page = 2
                    setRefreshed(true)
                }
                setOnFailed { _, msg ->
                    showRefreshErrorMsg(Utils.isEmptySetValue(msg))
                }
            })
    }

    override fun loadMore() {
        val map = HashMap<String, Any>()
        map["page"] = "$page"
        map["limit"] = limit
        map["date_time"] = dateTime.get() as MutableList<String>
        map["order_number"] = Utils.isEmptySetValue(orderNumber.get())
        map["order_type"] = orderType.get() as MutableList<String>
        setIsLoadMore(true)
        launchAndCollect({ repo.getOrderLog(map) },
            {
                setOnSuccess {
                    dataList.value = it?.list
                    page++
                }
                // On failure page is left unchanged, so the next loadMore asks for the same page
                // again.
                setOnFailed { _, _ ->
                    showLoadMoreComplete(true)
                }
            })
    }
}
