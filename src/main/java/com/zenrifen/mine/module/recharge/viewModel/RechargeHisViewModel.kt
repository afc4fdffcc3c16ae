/*
 * Fetches recharge history in pages of 50. request restarts from page 1, and loadMore fetches
 * whatever page the shared counter holds. Both put the result in dataList and report refresh or
 * load-more state through the base class.
 */
package com.zenrifen.mine.module.recharge.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.common.model.RechargeHisDataModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.mine.repo.MineRepo

class RechargeHisViewModel(private val repo: MineRepo) :
    BaseLoadFlowViewModel<RechargeHisDataModel>() {
    override fun request() {
        page = 1
        // The page is put into the map as a string before the coroutine starts, so this call
        // always sends page 1.
        val map = hashMapOf<String, Any>(
            "page" to "$page",
            "limit" to "50"
        )
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect(
            requestBlock = {
                repo.getRechargeHistory(map)
            }
        ) {
            onSuccess = {
                dataList.value = it
                // The first page has been loaded, the next request fetches page 2
                page = 2
                setRefreshed(true)
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {
        val map = hashMapOf<String, Any>(
            "page" to "$page",
            "limit" to "50"
        )
        setIsLoadMore(true)
        launchAndCollect(
            requestBlock = {
                repo.getRechargeHistory(map)
            }
        ) {
            // The counter only moves on success. After request it is 2, and each later loadMore
            // success raises it to 3, 4 and so on.
            onSuccess = {
                dataList.value = it
                page += 1
            }
            // On failure page is left unchanged, so the next loadMore asks for the same page
            // again.
            onFailed = { _, _ ->
                showLoadMoreComplete(true)
            }
        }
    }
}
