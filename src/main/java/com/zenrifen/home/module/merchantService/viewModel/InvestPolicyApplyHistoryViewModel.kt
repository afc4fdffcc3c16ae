/*
 * Loads investment policy application history from HomeRepo in pages of fifteen, filtered by the
 * strings in status. request starts over at page 1 and sets page to 2 on success. loadMore asks
 * for the current page and increments it on success, so paging only advances after a successful
 * fetch.
 */
package com.zenrifen.home.module.merchantService.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.InvestPolicyItemModel
import com.zenrifen.home.repo.HomeRepo

class InvestPolicyApplyHistoryViewModel(private val repo: HomeRepo) :
    BaseLoadFlowViewModel<List<InvestPolicyItemModel>>() {
    override fun request() {
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = "1"
        map["limit"] = "15"
        map["status"] = status.get() as MutableList<String>
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getInvestPolicyHis(map) }) {
            onSuccess = { list ->
                dataList.value = list
                page = 2
                setRefreshed(true)
            }
            // On failure page is left unchanged and msg goes to the refresh error callback.
            onFailed = { _, msg ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }
    }

    /**
     * Filter list sent as "status" by both request and loadMore; it starts empty.
     */
    val status = ObservableField<List<String>>(arrayListOf())

    override fun loadMore() {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["limit"] = "15"
        map["status"] = status.get() as MutableList<String>
        setIsLoadMore(true)
        launchAndCollect({ repo.getInvestPolicyHis(map) }) {
            onSuccess = { list ->
                dataList.value = list
                page++
            }
            onFailed = { _, _ ->
                showLoadMoreComplete.invoke(true)
            }
        }
    }
}
