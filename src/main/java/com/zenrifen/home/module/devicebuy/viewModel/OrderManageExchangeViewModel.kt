/*
 * Loads the self-terminal change counts as one whole list into the inherited dataList, with no
 * paging.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.OrderStatisticsModel
import com.zenrifen.home.repo.HomeRepo

class OrderManageExchangeViewModel(private val repo: HomeRepo) : BaseLoadFlowViewModel<MutableList<OrderStatisticsModel>>() {

    /**
     * Left empty, so a load-more gesture fetches nothing and only request() fills the list.
     */
    override fun loadMore() {
    }

    /**
     * Clears the load-more and refreshed flags first. Refreshed becomes true only on success, so
     * after a failure it stays false and the message is shown as a refresh error.
     */
    override fun request() {
        setIsLoadMore(false)
        setRefreshed(false)
        showLoading("加载中...")
        launchAndCollect({
            val map = HashMap<String, Any>()
            repo.selfTerminalChangeCount(map)
        }, {
            onSuccess = {
                dataList.value = it
                setRefreshed(true)
                dismissLoading()
            }
            onFailed = { _, msg ->
                dismissLoading()
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
            }
        })
    }
}
