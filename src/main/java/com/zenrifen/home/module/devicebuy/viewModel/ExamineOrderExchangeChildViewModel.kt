/*
 * Fetches a paged list of terminal change orders from the repo, filtered by the bound keywords,
 * type and jumpType fields. request starts again at page 1 and sets page to 2 on success. loadMore
 * sends the current page and moves it forward only after a successful response.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.ExamineOrderExchangeListModel
import com.zenrifen.home.repo.HomeRepo

class ExamineOrderExchangeChildViewModel(private val repo: HomeRepo) : BaseLoadFlowViewModel<List<ExamineOrderExchangeListModel?>?>() {
    val keywords = ObservableField<String?>()
    val type = ObservableField<String?>()
    val jumpType = ObservableField<String?>()

    //刷新
    override fun request() {
        // Page is reset before the call, so if the refresh fails, the next loadMore still asks for
        // page 1.
        page = 1
        val map = HashMap<String, Any?>()
        map["page"] = "1"
        map["limit"] = limit
        // Both request and loadMore pass each filter through Utils.isEmptySetValue, so the two
        // calls send the same filter values.
        map["order_number"] = Utils.isEmptySetValue(keywords.get())
        map["status"] = Utils.isEmptySetValue(type.get())
        map["type"] = Utils.isEmptySetValue(jumpType.get())
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.selfTerminalChangeList(map) },
            {
                onSuccess = {
                    dataList.value = it?.list
                    page = 2
                    setRefreshed(true)
                }
                onFailed = { _, msg ->
                    showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
                }
            })
    }

    //加载更多
    override fun loadMore() {
        val map = HashMap<String, Any?>()
        map["page"] = page.toString()
        map["limit"] = limit
        map["order_number"] = Utils.isEmptySetValue(keywords.get())
        map["status"] = Utils.isEmptySetValue(type.get())
        map["type"] = Utils.isEmptySetValue(jumpType.get())
        setIsLoadMore(true)
        launchAndCollect({ repo.selfTerminalChangeList(map) }, {
            onSuccess = {
                dataList.value = it?.list
                page += 1
            }
            // When a page fails to load, page is left unchanged, so the next loadMore asks for
            // that same page again. The failure only ends the load-more state.
            onFailed = { _, _ ->
                showLoadMoreComplete.invoke(true)
            }
        })
    }
}
