/*
 * Loads a paged list of reback records, filtered by type, keyword and brandId, and runs reject,
 * receive and revoke actions on single records through TerminalManagerRepo. Every request map
 * sends brandId under the key policy_id. request reloads from page 1, while loadMore sends the
 * current page. When a record action succeeds, it publishes the list position it was given through
 * positionLiveData and then calls request, so the list reloads from its first page.
 */
package com.zenrifen.home.module.reback.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.TerminalModel
import com.zenrifen.home.repo.TerminalManagerRepo

class RebackRecordViewModel(private val repo: TerminalManagerRepo) :
    BaseLoadFlowViewModel<TerminalModel>() {

    val keywords = ObservableField<String>()

    /**
     * Sent as the type filter; it starts as "1" until the view changes it.
     */
    val type = ObservableField("1")

    val brandId = ObservableField<String>()

    val position = ObservableField<Int>()

    /**
     * Receives the position passed to reject, receive or revoke, and is set only after that call
     * succeeds.
     */
    val positionLiveData = MutableLiveData<Int>()

    /**
     * Changing the keyword starts a new search from page 1 rather than continuing the current
     * paging.
     */
    fun setKeyWords(keyWords: String) {
        keywords.set(keyWords)
        request()
    }

    /**
     * Unlike receive and revoke, this also sends the reason under remark; a failure shows the
     * server message and does not reload the list.
     */
    fun reject(position: Int, id: String?, reason: String) {
        val map = HashMap<String, Any>()

        map["id"] = Utils.isEmptySetValue(id)
        map["remark"] = Utils.isEmptySetValue(reason)
        map["policy_id"] = Utils.isEmptySetValue(brandId.get())

        launchLoadingAndCollect({ repo.rejectReBack(map) }) {
            onSuccess = {
                positionLiveData.value = position
                request()
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    fun receive(position: Int, id: String?) {
        val map = HashMap<String, Any>()

        map["id"] = Utils.isEmptySetValue(id)
        map["policy_id"] = Utils.isEmptySetValue(brandId.get())

        launchLoadingAndCollect({ repo.receiveReBack(map) }) {
            onSuccess = {
                positionLiveData.value = position
                request()
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    fun revoke(position: Int, id: String?) {
        val map = HashMap<String, Any>()
        map["id"] = Utils.isEmptySetValue(id)
        map["policy_id"] = Utils.isEmptySetValue(brandId.get())

        launchLoadingAndCollect({ repo.revokeReBack(map) }) {
            onSuccess = {
                positionLiveData.value = position
                request()
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun request() {
        // Resets paging, and the request always asks for page 1 whatever the field held before.
        page = 1
        val map = HashMap<String, Any>().apply {
            put("page", "1")
            put("type", Utils.isEmptySetValue(type.get()))
            put("keywords", Utils.isEmptySetValue(keywords.get()))
            put("policy_id", Utils.isEmptySetValue(brandId.get()))
        }

        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getReBackRecord(map) }) {
            onSuccess = {
                dataList.value = it
                // the first page is loaded, the next load fetches page 2
                page = 2
                setRefreshed(true)
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    /**
     * Example: after a refresh page is 2, so this asks for page 2 and moves page to 3 on success;
     * on failure page stays the same and the same page is asked for next time.
     */
    override fun loadMore() {
        val map = HashMap<String, Any>().apply {
            put("type", Utils.isEmptySetValue(type.get()))
            put("keywords", Utils.isEmptySetValue(keywords.get()))
            put("page", page.toString())
            put("policy_id", Utils.isEmptySetValue(brandId.get()))
        }

        setIsLoadMore(true)

        launchAndCollect({ repo.getReBackRecord(map) }) {
            onSuccess = {
                dataList.value = it
                page++
            }
            onFailed = { _, _ ->
                showLoadMoreComplete(true)
            }
        }
    }
}
