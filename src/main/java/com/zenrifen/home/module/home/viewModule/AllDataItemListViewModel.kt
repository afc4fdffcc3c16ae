/*
 * Loads a paged detail list of 50 rows per request from one of three repository endpoints, chosen
 * by the source value and filtered by brand and an optional date range held in LiveData fields.
 * request starts again at page 1 and sets the counter to 2 on success. loadMore sends the current
 * counter and bumps it after each success, so request has to run first for loadMore to ask for the
 * right page.
 */
package com.zenrifen.home.module.home.viewModule

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.HomeAllDataDetailModel
import com.zenrifen.home.repo.AllDataListRepo

class AllDataItemListViewModel(private val repo: AllDataListRepo) :
    BaseLoadFlowViewModel<List<HomeAllDataDetailModel>>() {
    val brandId = MutableLiveData<String>()
    val source = MutableLiveData<String>()
    val startDate = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()
    /**
     * Resets paging and clears the load-more and refreshed flags before launching; on failure the
     * message goes to the refresh error callback.
     */
    override fun request() {
        page = 1
        val map = HashMap<String, Any>()
        map.put("page", "1")
        map.put("limit", "50")
        map.put("brand_id", Utils.isEmptySetValue(brandId.value))
        // The date range is sent only when both ends are set, as a start-of-day string and an
        // end-of-day string.
        if (startDate.value.isNullOrEmpty().not() && endDate.value.isNullOrEmpty().not()) {
            map.put(
                "date", arrayOf(
                    "${Utils.isEmptySetValue(startDate.value)} 00:00:00",
                    "${Utils.isEmptySetValue(endDate.value)} 23:59:59"
                )
            )
        }
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect(
            {
                // Source "1" and "2" each pick their own endpoint; any other value, null included,
                // goes to the trade detail endpoint.
                when (source.value) {
                    "1" -> repo.getNetDetail(map)
                    "2" -> repo.getActiveDetail(map)
                    else -> repo.getTradeDetail(map)
                }
            },
            {
                setOnSuccess {
                    dataList.value = it
                    page = 2
                    setRefreshed(true)
                }
                setOnFailed { _, msg ->
                    showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
                }
            })
    }

    /**
     * Sends the current page counter; on failure it only signals that loading more is complete and
     * leaves the page unchanged.
     */
    override fun loadMore() {
        val map = HashMap<String, Any>()
        map.put("page", page.toString())
        map.put("limit", "50")
        map.put("brand_id", Utils.isEmptySetValue(brandId.value))
        if (startDate.value.isNullOrEmpty().not() && endDate.value.isNullOrEmpty().not()) {
            map.put(
                "date", arrayOf(
                    "${Utils.isEmptySetValue(startDate.value)} 00:00:00",
                    "${Utils.isEmptySetValue(endDate.value)} 23:59:59"
                )
            )
        }
        setIsLoadMore(true)
        launchAndCollect(
            {
                when (source.value) {
                    "1" -> repo.getNetDetail(map)
                    "2" -> repo.getActiveDetail(map)
                    else -> repo.getTradeDetail(map)
                }
            },
            {
                setOnSuccess {
                    dataList.value = it
                    page++
                }
                setOnFailed { _, _ ->
                    showLoadMoreComplete.invoke(true)
                }
            })
    }
}
