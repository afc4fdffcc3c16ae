/*
 * Loads a paged list of merchant join history filtered by status, keyword and an optional creation
 * date range, taking the filters from LiveData fields that the screen fills before calling
 * request. request starts over at page 1 and, on success, sets page to 2 so the next loadMore asks
 * for the second page. loadMore sends the current page and advances it only after a successful
 * response. Both methods build the same filter map, so a change to one filter must be made in
 * both.
 */
package com.zenrifen.home.module.merchant.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.MerchantJoinHistoryModel
import com.zenrifen.home.repo.MerchantRepo

class MerchantJoinHistoryViewModel(private val repo: MerchantRepo) :
    BaseLoadFlowViewModel<MerchantJoinHistoryModel>() {
    val createStartTime = MutableLiveData<String>()
    val createEndTime = MutableLiveData<String>()
    val myKeyWord = MutableLiveData<String>()
    val status = MutableLiveData<String>()
    override fun request() {
        // Reset before the call so a new search always restarts paging from the first page.
        page = 1
        val params: MutableMap<String, Any> = HashMap()
        params["status"] = Utils.isEmptySetValue(status.value)
        params["keyword"] = Utils.isEmptySetValue(myKeyWord.value)
        // The date range spans the whole start and end days
        if (!createStartTime.value.isNullOrEmpty() && !createEndTime.value.isNullOrEmpty()) {
            params["create_time"] =
                arrayOf<String>(
                    "${Utils.isEmptySetValue(createStartTime.value)} 00:00:00",
                    "${Utils.isEmptySetValue(createEndTime.value)} 23:59:59"
                )
        }
        // Sent as the literal "1" to match the reset above; every page asks for 15 rows.
        params["page"] = "1"
        params["limit"] = "15"
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect(
            {
                repo.getNetHistoryList(params)
            },
            {
                onSuccess = {
                    dataList.value = it
                    page = 2
                    setRefreshed(true)
                }
                onFailed = { _, it ->
                    showRefreshErrorMsg(Utils.isEmptySetValue(it))
                }
            }
        )
    }

    override fun loadMore() {
        val params: MutableMap<String, Any> = HashMap()
        params["status"] = Utils.isEmptySetValue(status.value)
        params["keyword"] = Utils.isEmptySetValue(myKeyWord.value)
        // Same rule as in request: both dates are needed, or no date filter is sent.
        if (!createStartTime.value.isNullOrEmpty() && !createEndTime.value.isNullOrEmpty()) {
            params["create_time"] =
                arrayOf<String>(
                    "${Utils.isEmptySetValue(createStartTime.value)} 00:00:00",
                    "${Utils.isEmptySetValue(createEndTime.value)} 23:59:59"
                )
        }
        params["page"] = page.toString()
        params["limit"] = "15"
        setIsLoadMore(true)
        launchAndCollect(
            {
                repo.getNetHistoryList(params)
            },
            {
                onSuccess = {
                    dataList.value = it
                    page++
                }
                onFailed = { _, _ ->
                    showLoadMoreComplete(true)
                }
            }
        )
    }
}
