/*
 * Pages brand data from repo.getPolicyList: request reloads page 1 and sets page to 2 on success,
 * while loadMore sends the current page and advances it after each success, so loadMore depends on
 * request having run first.
 */
package com.zenrifen.common.module.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.di.CommonRepo
import com.zenrifen.common.model.BrandModel

class BrandLoadMoreViewModel constructor(private val repo: CommonRepo)  : BaseLoadFlowViewModel<List<BrandModel>?>(){
    override fun request() {
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = 1.toString()

        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getPolicyList(map) }) {
            onSuccess = {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()

        setIsLoadMore(true)
        launchAndCollect({ repo.getPolicyList(map) }){
            // Each loaded page replaces dataList instead of being appended to it.
            onSuccess = {
                dataList.value = it
                page++
            }
            // On failure page is left unchanged, so the next loadMore asks for the same page
            // again.
            onFailed = { _, _ ->
                showLoadMoreComplete.invoke(true)
            }
        }
    }

}
