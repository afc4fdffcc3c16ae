/*
 * Backs a paged list of risk items that can be filtered by keyword and risk level, and also loads
 * the option lists for those filters. request loads the first page and resets paging, while
 * loadMore fetches the page held in page and then advances it. Both list calls read the same two
 * filter fields and share page. getRiskType fills typeList and riskLevel from a separate call.
 */
package com.zenrifen.merchants.module.merchants.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.merchants.model.RiskItemModel
import com.zenrifen.merchants.repo.MerchantsRepo

class AgentRiskViewModel(private val repo: MerchantsRepo) : BaseLoadFlowViewModel<MutableList<RiskItemModel>>() {
    /**
     * Search text that both list calls read when they build their parameters, so a change takes
     * effect on the next request or loadMore.
     */
    val keyWordsMy: ObservableField<String> = ObservableField("")
    val statusLevel: ObservableField<String> = ObservableField("")
    val typeList = MutableLiveData<List<TypeItemModel>>()
    val riskLevel = MutableLiveData<MutableList<TypeItemModel>>()


    override fun request() {
        showLoading("加载中...")
        // Reset before the call so that a new search starts from the first page, even if earlier
        // loads moved page further on.
        page = 1
        val map = hashMapOf<String, Any?>(
            "page" to Utils.isEmptySetValue(1.toString()),
            "limit" to Utils.isEmptySetValue(20.toString()),
            "keyword" to Utils.isEmptySetValue(keyWordsMy.get()),
            "risk_level" to Utils.isEmptySetValue(statusLevel.get()),
        )
        // Marks this load as a refresh rather than an append, and clears the refreshed state until
        // a successful result sets it again.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getRiskList(map) }, {
            onSuccess = {
                if (it != null) {
                    dataList.value = it.list
                    // first page loaded, the next load fetches page 2
                    page = 2
                    setRefreshed(true)
                }
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
            onComplete = {
                dismissLoading()
            }
        })
    }
    /**
     * For example, after request sets page to 2, this fetches page 2 and a success leaves page at
     * 3.
     */
    override fun loadMore() {
        val map = hashMapOf<String, Any?>(
            "page" to page.toString(),
            "limit" to 20.toString(),
            "keyword" to Utils.isEmptySetValue(keyWordsMy.get()),
            "risk_level" to Utils.isEmptySetValue(statusLevel.get()),
        )
        setIsLoadMore(true)
        launchAndCollect({ repo.getRiskList(map) }, {
            onSuccess = {
                dataList.value = it?.list
                page = page + 1
            }
            // page only advances on success, so the next loadMore asks for the same page again.
            onFailed = { _, _ ->
                showLoadMoreComplete(true)
            }
        })
    }

    fun getRiskType(){
        // Sends an empty parameter map, and a null result sets both lists to null.
        launchAndCollect({ repo.getRiskType(hashMapOf()) }, {
            onSuccess = {
                typeList.value = it?.type
                riskLevel.value = it?.risk_level
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }


}
