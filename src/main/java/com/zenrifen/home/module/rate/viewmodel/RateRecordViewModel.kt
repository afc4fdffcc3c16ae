/*
 * Loads rate records for one terminal id from the repository, 20 per page. request starts over at
 * page 1, replaces the list and sets page to 2 on success. loadMore then asks for the current page
 * and advances it by one after each success, so request must run first to set the page.
 */
package com.zenrifen.home.module.rate.viewmodel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.RateRecordModel
import com.zenrifen.home.repo.RateRepo

class RateRecordViewModel(private val repo: RateRepo) : BaseLoadFlowViewModel<RateRecordModel>() {
    val terminalId = ObservableField<String>()
    val keyWords = ObservableField<String>()

    override fun request() {
        page = 1
        val maps = hashMapOf<String, Any>()
        maps["page"] = "1"
        maps["limit"] = "20"
        maps["terminal_id"] = Utils.isEmptySetValue(terminalId.get())
        setIsLoadMore(false)

        setRefreshed(false)

        launchAndCollect({ repo.getRateRecord(maps) }) {
            this.setOnSuccess {
                dataList.value = it
                // The next loadMore asks for page 2, since this request already fetched page 1.
                page = 2
                setRefreshed(true)
            }
            this.setOnFailed { _, msg ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {
        val maps = hashMapOf<String, Any>()
        maps["page"] = page.toString()
        maps["limit"] = "20"
        maps["terminal_id"] = Utils.isEmptySetValue(terminalId.get())
        setIsLoadMore(true)
        launchAndCollect({ repo.getRateRecord(maps) }) {
            this.setOnSuccess {
                dataList.value = it
                // A failed load leaves page unchanged, so a retry asks for the same page again.
                page += 1
            }
            this.setOnFailed { _, _ ->
                showLoadMoreComplete.invoke(true)
            }
        }
    }
}
