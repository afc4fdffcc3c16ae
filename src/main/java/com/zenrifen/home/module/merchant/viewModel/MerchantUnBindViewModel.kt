/*
 * Fetches a paged merchant list from the repository, filtered by the active flag, bind flag,
 * keyword, brand and status values held in observable fields. request() always restarts at page 1
 * and sets page to 2 on success, so loadMore() asks for the next page only after a successful
 * request(). Both paths build the same query map and put the result in dataList, but only
 * request() publishes the total count.
 */
package com.zenrifen.home.module.merchant.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.MerchantChildModel
import com.zenrifen.home.repo.MerchantRepo

class MerchantUnBindViewModel(private val repo: MerchantRepo) :
    BaseLoadFlowViewModel<List<MerchantChildModel>>() {

    val brandId = MutableLiveData<String>()

    val keyword = ObservableField<String>()
    val unionpayMerchantStatus = ObservableField<String>()
    val merchantStatus = ObservableField<String>()
    val is_active = MutableLiveData<String>()
    val is_bind = ObservableField<String>("")
    val allListCount = MutableLiveData<String>()

    override fun request() {
        // Resetting page before the map is built makes a refresh ask for the first page even after
        // earlier load-more calls.
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = "$page"
        map["limit"] = limit
        map["is_active"] = Utils.isEmptySetValue(is_active.value)
        map["is_bind"] = Utils.isEmptySetValue(is_bind.get())
        map["keyword"] = Utils.isEmptySetValue(keyword.get())
        map["brand_id"] = Utils.isEmptySetValue(brandId.value)
        map["zy_status"] = Utils.isEmptySetValue(merchantStatus.get())
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect(requestBlock = {
            repo.getMerchantList(map)
        }) {
            onSuccess {
                // When the result is null, the safe call gives null and toString() turns it into
                // the text "null".
                allListCount.postValue(it?.count.toString())
                dataList.value = it?.list
                // Page 1 has arrived, so the next page to load is 2.
                page = 2
                //刷新已完成
                setRefreshed(true)
            }

            onFailed { code, errorMsg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(errorMsg))
            }
        }

    }

    override fun loadMore() {
        val map = HashMap<String, Any>()
        map["page"] = "$page"
        map["limit"] = limit
        map["is_active"] = Utils.isEmptySetValue(is_active.value)
        map["is_bind"] = Utils.isEmptySetValue(is_bind.get())
        map["keyword"] = Utils.isEmptySetValue(keyword.get())
        map["brand_id"] = Utils.isEmptySetValue(brandId.value)
        map["zy_status"] = Utils.isEmptySetValue(merchantStatus.get())
        setIsLoadMore(true)
        launchAndCollect(requestBlock = {
            repo.getMerchantList(map)
        }) {
            onSuccess {
                dataList.value = it?.list
                // The page number advances only on success, so a failed load-more asks for the
                // same page again.
                page++
            }

            onFailed { _, _ ->
                showLoadMoreComplete(true)
            }
        }
    }
}
