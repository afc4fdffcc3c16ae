/*
 * Pages through custom flow records from the repository, filtered by the terminal_sn keyword and
 * policy_id, 15 per call. request restarts at page 1 and sets page to 2 on success; loadMore sends
 * the current page and advances it only after success, so a failed call retries the same page.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.repo.TerminalManagerRepo

class TerminalCustomFlowRecordFrViewModel(private val repo: TerminalManagerRepo) : BaseLoadFlowViewModel<List<TerminalListModel>>() {
    /**
     * Sent as terminal_sn, while brandId below is sent as policy_id, in both requests.
     */
    val keywords = ObservableField<String>()
    val brandId = ObservableField<String>()
    // 查询
    fun setKeyWords(keyWords:String){
        keywords.set(keyWords)
        request()
    }
    // 刷新
    override fun request() {
        // Reset before the call, so a failed refresh still leaves page at 1.
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = "1"
        map["terminal_sn"] = Utils.isEmptySetValue(keywords.get())
        map["policy_id"] = Utils.isEmptySetValue(brandId.get())
        map["limit"] = "15"
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getCustomFlowRecord(map) }, {
            setOnSuccess {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            setOnFailed { _, msg -> showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg)) }
        })
    }

    // 加载更多
    override fun loadMore() {
        val map = HashMap<String, Any>()
        map["policy_id"] = Utils.isEmptySetValue(brandId.get())
        map["terminal_sn"] = Utils.isEmptySetValue(keywords.get())
        map["page"] = page.toString()
        map["limit"] = "15"
        setIsLoadMore(true)
        launchAndCollect({ repo.getCustomFlowRecord(map) }, {
            setOnSuccess {
                dataList.value = it
                page++
            }
            // A failure only ends the load-more indicator and shows no message, unlike a failed
            // refresh.
            setOnFailed { _, _ -> showLoadMoreComplete.invoke(true) }
        })
    }
}
