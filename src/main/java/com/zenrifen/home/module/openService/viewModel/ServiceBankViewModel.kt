/*
 * Loads a paged list of banks from OpenServiceRepo, filtered by a keyword that the screen sets
 * before calling. request starts again from page 1 and leaves page at 2 after success, and
 * loadMore sends the current page and then increments it. Results go to the inherited dataList,
 * and failures report either a refresh error or a finished load-more state.
 */
package com.zenrifen.home.module.openService.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.ServiceBranchModel
import com.zenrifen.home.repo.OpenServiceRepo

class ServiceBankViewModel(private val repo: OpenServiceRepo) :
    BaseLoadFlowViewModel<MutableList<ServiceBranchModel>>() {
    private val keyWords = ObservableField<String>()

    fun setKeywords(keyword: String) {
        keyWords.set(keyword)
    }

    override fun request() {
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = "1"
        map["limit"] = "30"
        map["bank_name"] = Utils.isEmptySetValue(keyWords.get())
        setIsLoadMore(false)
        // The refresh flag is cleared before the call and set again only in onSuccess, so a failed
        // refresh leaves it false.
        setRefreshed(false)
        launchAndCollect({
            repo.getBankList(map)
        }) {
            onSuccess = {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            onFailed = { code, error ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(error))
            }

        }
    }

    override fun loadMore() {
        val map = HashMap<String, Any>()
        // Pages are counted up from the value request left: after request, then two loadMore calls
        // that succeed, the next call asks for page 4, 30 rows at a time.
        map["page"] = page.toString()
        map["limit"] = "30"
        map["bank_name"] = Utils.isEmptySetValue(keyWords.get())
        setIsLoadMore(true)
        launchAndCollect({
            repo.getBankList(map)
        }) {
            onSuccess = {
                dataList.value = it
                page++
            }
            onFailed = { code, error ->
                showLoadMoreComplete.invoke(true)
            }
        }
    }
}
