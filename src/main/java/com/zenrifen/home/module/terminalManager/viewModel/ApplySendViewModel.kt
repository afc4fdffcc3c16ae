/*
 * Loads a paged list of ApplySendModel items from the repository, filtered by import mode and
 * keyword. request() always restarts at page 1 and sets page to 2 on success. loadMore() sends the
 * current page and advances it only on success, so it relies on request() having succeeded first.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.ApplySendModel
import com.zenrifen.home.repo.TerminalManagerRepo

class ApplySendViewModel(private val repo: TerminalManagerRepo) : BaseLoadFlowViewModel<ApplySendModel>() {
    /**
     * Read on every request and loadMore call, so a change applies to the next fetch.
     */
    val importMode = MutableLiveData("1")
    val keyword = ObservableField<String>()

    override fun request() {
        // Reset before the map is built, so a refresh always asks for page 1.
        page = 1
        setIsLoadMore(false)
        setRefreshed(false)
        val map = hashMapOf<String, Any>()
        map["page"] = page.toString()
        map["limit"] = limit
        map["import_mode"] = Utils.isEmptySetValue(importMode.value)
        map["keyword"] = Utils.isEmptySetValue(keyword.get())
        map["id"] = Utils.isEmptySetValue("")
        launchAndCollect({ repo.getApplySendList(map)}){
            onSuccess = {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            // Page stays at 1 here, so a later loadMore would fetch page 1 again.
            onFailed = { _, message ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(message))
            }
        }
    }

    override fun loadMore() {
        val map = hashMapOf<String, Any>()
        map["page"] = page.toString()
        map["limit"] = limit
        map["import_mode"] = Utils.isEmptySetValue(importMode.value)
        map["keyword"] = Utils.isEmptySetValue(keyword.get())
        map["id"] = Utils.isEmptySetValue("")
        setIsLoadMore(true)
        launchAndCollect({ repo.getApplySendList(map)}){
            onSuccess = {
                dataList.value = it
                page += 1
            }
            // The page is not advanced, so the next loadMore retries the same page.
            onFailed = { _, _ ->
                // 发生错误
                showLoadMoreComplete.invoke(true)
            }
        }
    }
}
