/*
 * Loads the system message list page by page through MsgRepo.getSysMsg and publishes each page to
 * dataList, with the page counter shared by refresh and load-more. request resets the counter to 1
 * and leaves it at 2 on success, so a following loadMore asks for page 2 and then moves it up by
 * one for each successful load. upDateReadState separately reports one message as read by its id.
 */
package com.zenrifen.mine.module.msg.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.MsgListModel
import com.zenrifen.mine.repo.MsgRepo

class MsgSysViewModel(private val repo: MsgRepo) : BaseLoadFlowViewModel<MutableList<MsgListModel>>() {
    override fun request() {
        page = 1
        val paramData: MutableMap<String, Any> = hashMapOf()
        // The page number is copied into the map as a string here, so the request sends the value
        // page had at the time of the call.
        paramData["page"] = page.toString()
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getSysMsg(paramData)
        }, {
            setOnSuccess {
                dataList.value = it
                // After a refresh loads page 1, the next loadMore sends "2", and on its success
                // page becomes 3.
                page = 2
                setRefreshed(true)
            }

            setOnFailed { _, msg ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
            }
        })
    }

    override fun loadMore() {
        val paramData: MutableMap<String, Any> = hashMapOf()
        paramData["page"] = page.toString()
        setIsLoadMore(true)
        launchAndCollect({
            repo.getSysMsg(paramData)
        }, {
            setOnSuccess {
                dataList.value = it
                // The counter moves only on success, so a failed load-more asks for the same page
                // again next time.
                page++

            }

            // A failure only ends the load-more indicator; page and dataList stay as they were.
            setOnFailed { _, _ ->
                showLoadMoreComplete.invoke(true)
            }

        })
    }

    //单独更新已读状态
    fun upDateReadState(id: String) {
        val paramData: MutableMap<String, Any> = hashMapOf()
        paramData["id"] = id
        launchWithCollect {
            repo.updateSysReadState(paramData)
        }

    }
}
