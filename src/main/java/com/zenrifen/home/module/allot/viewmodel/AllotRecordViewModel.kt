/*
 * Loads allot records from TerminalManagerRepo one page at a time, filtered by the bound type and
 * keywords fields. request() asks for page 1 and leaves page at 2 after a success; loadMore() then
 * asks for page and moves it on by one.
 */
package com.zenrifen.home.module.allot.viewmodel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.repo.TerminalManagerRepo

class AllotRecordViewModel(private val repo: TerminalManagerRepo) : BaseLoadFlowViewModel<List<TerminalListModel>>() {
    val keywords: ObservableField<String?> = ObservableField()

    /**
     * type starts as "1", so a load with no selection still filters by that type.
     */
    val type: ObservableField<String?> = ObservableField("1")
    override fun request() {
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = "1"
        map["type"] = Utils.isEmptySetValue(type.get())
        map["terminal_sn"] = Utils.isEmptySetValue(keywords.get())
        // The load-more and refreshed flags are cleared before the call; refreshed is set back to
        // true only on success.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getAllotRecord(map) }) {
            // For example, after a successful refresh page is 2, so the next loadMore sends page
            // "2".
            onSuccess = {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            onFailed = { code, errMsg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(errMsg))
            }
        }
    }

    override fun loadMore() {
        val map = HashMap<String, Any>()
        map["type"] = Utils.isEmptySetValue(type.get())
        map["terminal_sn"] = Utils.isEmptySetValue(keywords.get())
        // The page comes from page, which advances by one only after a successful load, so a
        // failed page is requested again next time.
        map["page"] = page.toString()
        setIsLoadMore(true)
        launchAndCollect({ repo.getAllotRecord(map) }) {
            // dataList is given only the rows of the newly loaded page.
            onSuccess = {
                dataList.value = it
                page = page + 1
            }
            // A failed load-more calls showLoadMoreComplete(true) and does not show errMsg.
            onFailed = { code, errMsg ->
                showLoadMoreComplete(true)
            }
        }
    }
}
