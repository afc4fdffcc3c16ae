/*
 * Loads paged records from repo.getHbRecord, filtered by a keyword and an optional merchant id,
 * and publishes each response through the inherited dataList. request always restarts from page 1
 * and, on success, moves page to 2. loadMore then sends the current page and advances it by one,
 * so request must run first for the counter to start correctly. setKeyWords stores the new keyword
 * and immediately restarts from the first page.
 */
package com.zenrifen.home.module.merchant.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.MerchantOperaModel
import com.zenrifen.home.repo.MerchantRepo

class MerchantHbRecordViewModel(
    private val repo: MerchantRepo
) : BaseLoadFlowViewModel<List<MerchantOperaModel?>?>() {
    val keyWords: ObservableField<String?> = ObservableField<String?>()
    val id: ObservableField<String?> = ObservableField<String?>()
    /**
     * Any keyword change triggers a fresh first-page request, so the list never mixes results from
     * different keywords.
     */
    fun setKeyWords(keywords: String?) {
        keyWords.set(keywords)
        request()
    }

    override fun request() {
        //请求第一页
        page = 1
        //参数
        val map = HashMap<String, Any?>()
        map["page"] = page.toString()//第几页
        map["keywords"] = Utils.isEmptySetValue(keyWords.get())//关键字
        // merchant_id is added only when id holds non-empty text; with null or empty id the key is
        // left out of the map.
        if (!id.get().isNullOrEmpty()) {
            map["merchant_id"] = Utils.isEmptySetValue(id.get())
        }
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getHbRecord(map) }, {
            // Setting page to 2 here makes the next loadMore ask for the second page.
            onSuccess = {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            onFailed = { _, errorMsg ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(errorMsg))
            }
        })
    }

    override fun loadMore() {
        val map = HashMap<String, Any?>()
        map["page"] = page.toString()
        map["keywords"] = Utils.isEmptySetValue(keyWords.get())//关键字
        if (!id.get().isNullOrEmpty()) {
            map["merchant_id"] = Utils.isEmptySetValue(id.get())
        }
        setIsLoadMore(true)
        launchAndCollect({ repo.getHbRecord(map) }, {
            // page advances only on success, so a failed call keeps the same number; for example,
            // page 3 failing stays 3 and is requested again.
            onSuccess = {
                dataList.value = it
                page = page + 1
            }
            // A load-more failure ignores the error text and only reports load-more completion
            // with true.
            onFailed = { _, _ ->
                showLoadMoreComplete.invoke(true)
            }
        })
    }
}
