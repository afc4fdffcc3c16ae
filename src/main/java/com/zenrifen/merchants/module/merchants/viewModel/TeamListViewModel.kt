/*
 * Drives a list of TransModel items that is paged 50 at a time and filtered by keyword and policy
 * id. request() restarts at page 1 and sets page to 2 on success. Each successful loadMore() then
 * advances page by one. Both calls read the observable filters at call time, so filter changes
 * take effect on the next call.
 */
package com.zenrifen.merchants.module.merchants.viewModel

import androidx.databinding.ObservableField

import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.TransModel
import com.zenrifen.merchants.repo.TeamRepo

class TeamListViewModel(private val repo: TeamRepo) : BaseLoadFlowViewModel<TransModel>() {

    val keyword = ObservableField<String>()
    val policyId = ObservableField<String>()

    override fun request() {
        // If this refresh fails, page stays 1 and the next loadMore requests page 1 again.
        page = 1

        val params = hashMapOf<String, Any>()
        params["page"] = "1"
        params["limit"] = "50"
        params["keyword"] = Utils.isEmptySetValue(keyword.get())
        params["policy_id"] = Utils.isEmptySetValue(policyId.get())
        // Flags a refresh rather than an append, with refreshed cleared until success sets it.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getTransObjectList(params)
        }, {
            onSuccess = {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

    override fun loadMore() {
        val params = hashMapOf<String, Any>()
        // Example: after a refresh and one successful load-more, page is 3.
        params["page"] = "$page"
        params["limit"] = "50"
        params["keyword"] = Utils.isEmptySetValue(keyword.get())
        params["policy_id"] = Utils.isEmptySetValue(policyId.get())

        setIsLoadMore(true)
        launchAndCollect({
            repo.getTransObjectList(params)
        }, {
            // dataList receives only this page's items, and page advances only here, so a failed
            // page is requested again next time.
            onSuccess = {
                dataList.value = it
                page += 1
            }
            // Closes the load-more indicator and leaves page unchanged.
            onFailed = { _, _ ->
                showLoadMoreComplete(true)
            }
        })
    }

}
