/*
 * Loads a paged list of purchase log entries from HomeRepo, filtered by date, order number and
 * order type held in observable fields. request() fetches page 1 and tracks refresh state.
 * loadMore() fetches the current page and advances the counter on success. Both write each
 * response into dataList.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.BuyLogItemModel
import com.zenrifen.home.repo.HomeRepo

class BuyLogFragmentViewModel(private val repo: HomeRepo) :
    BaseLoadFlowViewModel<List<BuyLogItemModel>>() {
    /**
     * 购买时间搜索类型
     */
    val dateTime = ObservableField(arrayListOf<String>())

    /**
     * 订单号搜索
     */
    val orderNumber = ObservableField<String>()

    /**
     * 订单类型搜索
     */
    val orderType = ObservableField(arrayListOf<String>())

    /**
     * Sends the current page value, then increments it only on success, so a failed call retries
     * the same page. On failure, load-more is marked complete.
     */
    override fun loadMore() {
        val map = HashMap<String, Any>().apply {
            put("page", page.toString())
            put("limit", limit)
            put("date_time", dateTime.get() as MutableList<String>)
            put("order_number", Utils.isEmptySetValue(orderNumber.get()))
            put("order_type", orderType.get() as MutableList<String>)
        }
        setIsLoadMore(true)
        // Each response replaces dataList with just that page.
        launchAndCollect(requestBlock = { repo.getBuyLog(map) }, listenerBuilder = {
            onSuccess = {
                dataList.value = it
                page++
            }
            onFailed = { _, _ ->
                showLoadMoreComplete(true)
            }
        })
    }

    override fun request() {
        // Resetting here keeps the counter consistent with the hard-coded "1" below.
        page = 1
        val map = HashMap<String, Any>().apply {
            put("page", "1")
            put("limit", limit)
            put("date_time", dateTime.get() as MutableList<String>)
            put("order_number", Utils.isEmptySetValue(orderNumber.get()))
            put("order_type", orderType.get() as MutableList<String>)
        }
        setIsLoadMore(false)
        setRefreshed(false)
        // Success sets page to 2, so the next loadMore() asks for the second page.
        launchAndCollect(requestBlock = { repo.getBuyLog(map) },
            listenerBuilder = {
                onSuccess = {
                    dataList.value = it
                    page = 2
                    setRefreshed(true)
                }
                onFailed = { _, message ->
                    showRefreshErrorMsg(Utils.isEmptySetValue(message))
                }
            })
    }
}
