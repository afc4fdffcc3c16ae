/*
 * Loads a paged list of buy orders from HomeRepo, filtered by the order-number keyword and the
 * status held in the observable fields. request starts over at the first page and marks a refresh.
 * loadMore asks for the page stored in page and marks a load-more. Both build the same query map
 * and publish each successful response's list to dataList.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.BuyOrderListModel
import com.zenrifen.home.repo.HomeRepo

class BuyOrderFragmentViewModel(private val repo: HomeRepo) : BaseLoadFlowViewModel<List<BuyOrderListModel>>() {
    //搜索条件 订单号关键字
    val keywords: ObservableField<String> = ObservableField()
    //品牌
    val brandId: ObservableField<String> = ObservableField()
    //策略
    val policyId: ObservableField<String> = ObservableField()
    //订单状态
    val type: ObservableField<String> = ObservableField()

    override fun request() {
        // Every refresh restarts at page 1, and a success sets page to 2. For example, request
        // loads page 1 and sets page = 2; loadMore then asks for page 2 and moves page to 3.
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = "1"
        map["limit"] = limit
        map["order_number"] = Utils.isEmptySetValue(keywords.get())
        map["status"] = Utils.isEmptySetValue(type.get())
        // These flags tell the base class that a refresh, not a load-more, is running. The
        // refreshed flag is set back to true only on success.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect(
            {
                repo.getBuyOrder(map)
            },
            {
                setOnSuccess {
                    // dataList is given only this response's list.
                    dataList.value = it?.list
                    page = 2
                    setRefreshed(true)
                }
                setOnFailed { code, msg ->
                    showRefreshErrorMsg(
                        Utils.isEmptySetValue(
                            msg
                        )
                    )
                }
            })
    }

    override fun loadMore() {
        val map = HashMap<String, Any>()
        // The page is sent as a string, matching the "1" that request sends.
        map["page"] = page.toString()
        map["limit"] = limit
        map["order_number"] = Utils.isEmptySetValue(keywords.get())
        map["status"] = Utils.isEmptySetValue(type.get())
        setIsLoadMore(true)
        launchAndCollect(
            {
                repo.getBuyOrder(map)
            },
            {
                setOnSuccess {
                    dataList.value = it?.list
                    // page only advances on success, so after a failure the next loadMore asks for
                    // the same page again.
                    page++
                }
                // A failed load-more only ends the load-more indicator and shows no message.
                setOnFailed { code, msg ->
                    showLoadMoreComplete(true)
                }
            })
    }
}
