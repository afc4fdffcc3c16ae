/*
 * Loads a paged list of branches of one bank from OpenServiceRepo, filtered by bankId and an
 * optional branch keyword, with no page size sent. It pages the same way as the bank list: request
 * resets to page 1 and moves on to 2 after success, and loadMore sends the current page and then
 * increments it. Results go to the inherited dataList.
 */
package com.zenrifen.home.module.openService.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.ServiceBranchModel
import com.zenrifen.home.repo.OpenServiceRepo

class ServiceBranchViewModel(private val repo: OpenServiceRepo) :
    BaseLoadFlowViewModel<List<ServiceBranchModel>?>() {
    private val keyWords = ObservableField<String>()
    /**
     * This is public so that the caller can choose the bank. It must be set before request,
     * because both calls read it into bank_id.
     */
    val bankId = ObservableField<String>()

    fun setKeywords(keyword: String) {
        keyWords.set(keyword)
    }

    override fun request() {
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = "1"
        map["bank_id"] = Utils.isEmptySetValue(bankId.get())
        map["bank_branch"] = Utils.isEmptySetValue(keyWords.get())
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getBranchList(map)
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
        map["page"] = page.toString()
        map["bank_id"] = Utils.isEmptySetValue(bankId.get())
        map["bank_branch"] = Utils.isEmptySetValue(keyWords.get())
        setIsLoadMore(true)
        launchAndCollect({
            repo.getBranchList(map)
        }) {
            onSuccess = {
                dataList.value = it
                page++
            }
            // A failed page leaves page unchanged, so the next loadMore asks for the same page
            // again.
            onFailed = { code, error ->
                showLoadMoreComplete.invoke(true)
            }
        }
    }
}
