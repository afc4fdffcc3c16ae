/*
 * Loads earnings messages page by page from the repository and keeps the next page number in page.
 * request always fetches page 1 and sets page to 2 on success. loadMore fetches the current page
 * and advances it only on success, so a failed load retries the same page. upDateReadState sends a
 * single id to the repository and does not handle the result.
 */
package com.zenrifen.mine.module.msg.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.MsgListModel
import com.zenrifen.mine.repo.MsgRepo

class MsgEarnViewModel(
    private val repo: MsgRepo
) : BaseLoadFlowViewModel<List<MsgListModel>>() {

    override fun request() {
        page = 1
        val map: HashMap<String, Any> = hashMapOf()
        map["page"] = 1.toString()
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect(requestBlock = { repo.getEarnMsg(map) }, {
            setOnSuccess { data ->
                dataList.value = data
                page = 2
                setRefreshed(true)
            }
            setOnFailed { _, message ->
                showRefreshErrorMsg(Utils.isEmptySetValue(message))
            }
        })
    }

    override fun loadMore() {
        val map: HashMap<String, Any> = hashMapOf()
        map["page"] = page.toString()
        setIsLoadMore(true)
        launchAndCollect(requestBlock = { repo.getEarnMsg(map) }, {
            setOnSuccess { data ->
                dataList.value = data
                page = page + 1
            }
            setOnFailed { _, _ ->
                showLoadMoreComplete(true)
            }
        })
    }

    fun upDateReadState(id: String) {
        val map: HashMap<String, Any> = hashMapOf()
        map["id"] = id
        launchWithCollect(requestBlock = { repo.updateEarnReadState(map) })
    }
}
