/*
 * Pages through the stores under one headquarters, filtered by keyword, at 50 stores per page.
 * request restarts from page 1 and sets page to 2 on success. loadMore sends the current page and
 * advances it only on success, so a failed load retries the same page.
 */
package com.zenrifen.merchants.module.merchants.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.RateUpdateStoreModel
import com.zenrifen.merchants.repo.MerchantsRepo

class RateUpdateStoreViewModel(private val repo: MerchantsRepo) :
    BaseLoadFlowViewModel<RateUpdateStoreModel>() {
    /**
     *  总部id
     */
    val mainId = ObservableField<String>()

    val keyword = ObservableField<String>()


    override fun request() {
        page = 1
        val map = HashMap<String, Any>()
        // The first page is written as a constant because page was just reset to 1.
        map["page"] = 1.toString()
        map["limit"] = 50.toString()
        map["main_id"] = Utils.isEmptySetValue(mainId.get())
        map["keyword"] = Utils.isEmptySetValue(keyword.get())
        setIsLoadMore(false)
        // The refreshed flag stays false until the first page arrives.
        setRefreshed(false)
        launchAndCollect({
            repo.getRateUpdateStoreList(map)
        }) {
            setOnSuccess { result ->
                dataList.value = result
                // The next loadMore asks for page 2; after two successful loadMore calls, page is
                // 4.
                page = 2
                setRefreshed(true)
            }
            setOnFailed { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["limit"] = 50.toString()
        map["main_id"] = Utils.isEmptySetValue(mainId.get())
        map["keyword"] = Utils.isEmptySetValue(keyword.get())
        setIsLoadMore(true)
        launchAndCollect({ repo.getRateUpdateStoreList(map) }) {
            setOnSuccess { result ->
                dataList.value = result
                page++
            }
            // page is left unchanged here, so the next loadMore asks for the same page again.
            setOnFailed { _, _ ->
                showLoadMoreComplete(true)
            }
        }
    }
}
