/*
 * Loads a merchant's order list in pages of 20, filtered by a keyword, and separately fetches
 * order statistics for observers. request restarts from page 1 and leaves page at 2, and each
 * successful loadMore asks for the current page and then advances it. So request should run before
 * loadMore. getOrderStatics works on its own and posts its result to orderStaticsModel.
 */
package com.zenrifen.merchants.module.merchants.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.merchants.model.OrderInfoItemModel
import com.zenrifen.merchants.model.OrderStaticsModel
import com.zenrifen.merchants.repo.MerchantsRepo

class OrderInfoViewModel(private val repo: MerchantsRepo) :
    BaseLoadFlowViewModel<List<OrderInfoItemModel>>() {

    /**
     * Search keyword bound to the view; both request and loadMore read it at call time, so an edit
     * applies on the next fetch.
     */
    val keyWordsMy = ObservableField("")
    val orderStaticsModel = MutableLiveData<OrderStaticsModel>()


    override fun request() {
        showLoading("加载中...")
        // Resets paging so a refresh restarts at the first page, matching the literal "1" sent
        // below.
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = Utils.isEmptySetValue("1")
        map["limit"] = Utils.isEmptySetValue("20")
        map["keyword"] = Utils.isEmptySetValue(keyWordsMy.get())

        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getOrderInfo(map) }) {
            onSuccess = { data: List<OrderInfoItemModel> ->
                dataList.value = data
                page = 2
                setRefreshed(true)
            }
            onFailed = { i, s ->
                showRefreshErrorMsg(Utils.isEmptySetValue(s))
            }
            onComplete = {
                dismissLoading()
            }
        }
    }


    override fun loadMore() {
        val map = HashMap<String, Any>()
        // Uses the counter left by request or the previous loadMore, for example 2 after a
        // refresh, then 3.
        map["page"] = "$page"
        map["limit"] = "20"
        map["keyword"] = Utils.isEmptySetValue(keyWordsMy.get())

        setIsLoadMore(true)
        launchAndCollect({ repo.getOrderInfo(map) }) {
            onSuccess = { data: List<OrderInfoItemModel> ->
                dataList.value = data
                page++
            }
            onFailed = { i, s ->
                showLoadMoreComplete(true)
            }

        }
    }


    fun getOrderStatics() {
        // Takes no parameters and does not touch the paged list or page counter.
        launchAndCollect({ repo.getOrderStatics(HashMap<String, Any>()) }) {
            onSuccess = { data: OrderStaticsModel ->
                orderStaticsModel.value = data

            }
            onFailed = { i, s ->
                showResultMsg(Utils.isEmptySetValue(s))
            }

        }
    }
}
