/*
 * Loads a merchant's deals page by page through MerchantRepo, keyed by the id in agentId. request
 * reloads from the start and leaves page at 2 on success, so loadMore asks for page 2, then 3, and
 * so on.
 */
package com.zenrifen.home.module.merchant.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.TeamDealModel
import com.zenrifen.home.repo.MerchantRepo

class MerchantDealViewModel(private val repo: MerchantRepo) :
    BaseLoadFlowViewModel<MutableList<TeamDealModel>>() {

    /**
     * Read again on every request and loadMore call and sent as merchant_id.
     */
    val agentId = ObservableField<String>()

    override fun request() {
        page = 1
        val params = HashMap<String, Any>()
        params["merchant_id"] = Utils.isEmptySetValue(agentId.get())
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getMerchantDealList(params) }) {
            onSuccess = { list ->
                dataList.value = list
                page = 2
                setRefreshed(true)
            }
            onFailed = { _, errorMsg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(errorMsg))
            }
        }
    }

    override fun loadMore() {
        val params = HashMap<String, Any>()
        params["merchant_id"] = Utils.isEmptySetValue(agentId.get())
        // page only grows on success, so after a failure the next loadMore asks for the same page
        // again.
        params["page"] = page.toString()
        setIsLoadMore(true)
        launchAndCollect({ repo.getMerchantDealList(params) }) {
            onSuccess = { list ->
                dataList.value = list
                page++
            }
            onFailed = { _, _ ->
                showLoadMoreComplete(true)
            }
        }
    }
}
