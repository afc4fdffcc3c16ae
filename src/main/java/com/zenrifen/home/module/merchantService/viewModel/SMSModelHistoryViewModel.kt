/*
 * Pages through the SMS history list at twenty items per call, sending no other filter. request
 * reloads from page 1 and moves page to 2 on success, and loadMore fetches the page held in page.
 */
package com.zenrifen.home.module.merchantService.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.SMSModel
import com.zenrifen.home.repo.MerchantRepo

class SMSModelHistoryViewModel(private val repo: MerchantRepo) :
    BaseLoadFlowViewModel<MutableList<SMSModel>>() {
    override fun request() {
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = 1.toString()
        // The page size is fixed here as the string "20" rather than read from the inherited
        // limit.
        map["limit"] = "20"
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getSMSModelHistoryList(map) }) {
            setOnSuccess {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            setOnFailed { _, msg -> showRefreshErrorMsg(Utils.isEmptySetValue(msg)) }
        }
    }

    override fun loadMore() {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["limit"] = "20"
        setIsLoadMore(true)
        launchAndCollect({ repo.getSMSModelHistoryList(map) }) {
            setOnSuccess {
                dataList.value = it
                page++
            }
            // page is not incremented on failure, so the next loadMore retries the same page.
            setOnFailed { _, _ -> showLoadMoreComplete(true) }
        }
    }
}
