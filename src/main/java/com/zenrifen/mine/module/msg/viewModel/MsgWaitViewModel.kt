/*
 * Loads the waiting-message list page by page from MsgRepo into dataList, and sends a message's
 * read state back to the repository. request always starts again from page 1 and marks the list as
 * refreshed on success. loadMore reuses the shared page counter, which only a successful load
 * moves forward.
 */
package com.zenrifen.mine.module.msg.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.MsgListModel
import com.zenrifen.mine.repo.MsgRepo

class MsgWaitViewModel(private val repo: MsgRepo) : BaseLoadFlowViewModel<List<MsgListModel>>() {

    /**
     * 更新数据状态
     */
    fun upDateReadState(id: String, messageType: String) {
        val params = hashMapOf<String, Any>()
        params["id"] = id
        params["message_type"] = messageType

        launchWithCollect {
            repo.updateWaitReadState(params = params)
        }
    }


    override fun request() {
        page = 1
        val params = hashMapOf<String, Any>()
        params["page"] = page.toString()

        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getWaitMsg(params)
        }) {
            setOnSuccess {
                dataList.value = it
                // After page 1 succeeds, the counter is set to 2 so that the next loadMore asks
                // for the second page.
                page = 2
                setRefreshed(true)
            }

            setOnFailed { code, msg ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }
    }


    override fun loadMore() {
        val params = hashMapOf<String, Any>()
        params["page"] = page.toString()

        setIsLoadMore(true)
        launchAndCollect({
            repo.getWaitMsg(params)
        }) {
            setOnSuccess {
                dataList.value = it
                // The counter only advances on success, so a failed load-more asks for the same
                // page again next time.
                page++
            }

            setOnFailed { code, msg ->
                showLoadMoreComplete.invoke(true)
            }
        }
    }
}
