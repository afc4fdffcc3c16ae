/*
 * Fetches a paged list of terminal records filtered by the id and sn fields, which the UI can set.
 * request() always starts over at page 1 and sets the page counter to 2 on success, so loadMore()
 * then asks for page 2, 3 and so on, advancing only after each successful load. Both send the same
 * filter keys, so changing id or sn takes effect on the next call of either.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.repo.TerminalManagerRepo

class ReturnGoodsSnListViewModel(private val repo: TerminalManagerRepo) :
    BaseLoadFlowViewModel<List<TerminalListModel>>() {
    val id = ObservableField<String>()
    val sn = ObservableField<String>()
    override fun request() {
        page = 1
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = page.toString()
        map["main_id"] = Utils.isEmptySetValue(id.get())
        map["terminal_sn"] = Utils.isEmptySetValue(sn.get())
        setIsLoadMore(false)
        // This stays false if the request fails, and only a successful first page sets it true.
        setRefreshed(false)
        launchAndCollect({ repo.getReturnGoodsSnList(map) }) {
            setOnSuccess {
                dataList.value = it
                // the first page is loaded, the next one to fetch is 2
                page = 2
                setRefreshed(true)
            }
            setOnFailed { _, msg -> showRefreshErrorMsg(Utils.isEmptySetValue(msg)) }
        }
    }

    override fun loadMore() {
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = page.toString()
        map["main_id"] = Utils.isEmptySetValue(id.get())
        map["terminal_sn"] = Utils.isEmptySetValue(sn.get())
        setIsLoadMore(true)
        launchAndCollect({ repo.getReturnGoodsSnList(map) }) {
            setOnSuccess {
                dataList.value = it
                page++
            }
            setOnFailed { _, _ -> showLoadMoreComplete(true) }
        }
    }
}
