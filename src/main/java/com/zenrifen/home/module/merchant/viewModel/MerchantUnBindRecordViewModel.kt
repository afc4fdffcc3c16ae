/*
 * Lists unbind records for a merchant, filtered by keywords, with paging. request fetches page 1
 * and then sets page to 2, and each successful loadMore advances page by one. setKeyWords restarts
 * from page 1. The keywords and id fields feed every query, so they must be set before a call.
 */
package com.zenrifen.home.module.merchant.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.MerchantOperaModel
import com.zenrifen.home.repo.MerchantRepo

class MerchantUnBindRecordViewModel(private val repo: MerchantRepo) :
    BaseLoadFlowViewModel<MutableList<MerchantOperaModel>>() {

    val keyWords = ObservableField<String>()

    val id = ObservableField<String>()

    /**
     * Any keyword change, null included, discards the current paging and fetches page 1 again.
     */
    fun setKeyWords(keywords: String?) {
        keyWords.set(keywords)
        request()
    }

    override fun request() {
        page = 1
        val map = hashMapOf<String, Any>()
        map["page"] = "1"
        map["keywords"] = Utils.isEmptySetValue(keyWords.get())
        val s = id.get()
        // merchant_id is left out of the map when id is null or empty, whereas keywords is always
        // sent.
        if (s != null && s.isNotEmpty()) {
            map["merchant_id"] = Utils.isEmptySetValue(id.get())
        }
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getUnBindRecord(map) }, {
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
        val map = hashMapOf<String, Any>()
        map["page"] = page.toString()
        map["keywords"] = Utils.isEmptySetValue(keyWords.get())
        val s = id.get()
        if (s != null && s.isNotEmpty()) {
            map["merchant_id"] = Utils.isEmptySetValue(id.get())
        }
        setIsLoadMore(true)
        // Unlike request, this does not reset the refreshed flag, and a failure only ends the
        // load-more state.
        launchAndCollect({ repo.getUnBindRecord(map) }, {
            onSuccess = {
                dataList.value = it
                page = page + 1
            }
            onFailed = { _, _ ->
                showLoadMoreComplete(true)
            }
        })
    }
}
