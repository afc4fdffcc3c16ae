/*
 * Loads rate-adjustment history from the repository in pages of 50. request fetches page 1 and
 * tracks refresh state, and loadMore fetches whatever page the shared counter holds. After a
 * successful request the counter is 2, so the next loadMore asks for page 2.
 */
package com.zenrifen.home.module.merchant.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.RateAdjustmentHisModel
import com.zenrifen.home.repo.HomeRepo

class RateAdjustHistoryViewModel(private val repo: HomeRepo) :
    BaseLoadFlowViewModel<List<RateAdjustmentHisModel>>() {
    override fun request() {
        // Resets the counter so a refresh always starts from the first page.
        page = 1
        val params = HashMap<String, Any>()
        params["page"] = "1"
        params["limit"] = "50"
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getRateAdjustentHis(params) }) {
            onSuccess = {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            onFailed = { errorCode, errorMsg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(errorMsg))
            }
        }
    }

    override fun loadMore() {
        val params = HashMap<String, Any>()
        params["page"] = "" + page
        params["limit"] = "50"
        setIsLoadMore(true)
        launchAndCollect({ repo.getRateAdjustentHis(params) }) {
            onSuccess = {
                dataList.value = it
                page += 1
            }
            onFailed = { errorCode, errorMsg ->
                showLoadMoreComplete(true)
            }
        }
    }
}
