/*
 * Fetches paged device listings from HomeRepo.getPolicyDevice, filtered by the selected brand's id
 * and the product type in typeBuy, and publishes each result to dataList. request starts again
 * from page 1 and reports refresh state, while loadMore sends the current page number and moves it
 * forward only on success. Failures go to the base class's refresh-error or load-more helpers.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.home.model.DeviceBuyItemModel
import com.zenrifen.home.repo.HomeRepo

class DeviceBuyFragmentViewModel(private val repo: HomeRepo): BaseLoadFlowViewModel<MutableList<DeviceBuyItemModel>>() {

    val brandId = ObservableField<SearchBrandModel>()
    val type = ObservableField<String>()
    val typeBuy = ObservableField<String>()
    /**
     * Posted true when a refresh fails, so observers can react beyond the error message.
     */
    val failMsg = MutableLiveData<Boolean>()


    override fun request() {
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = "$page"
        map["limit"] = limit
        map["brand_id"] = Utils.isEmptySetValue(brandId.get()?.id)
        map["product_type"] = Utils.isEmptySetValue(typeBuy.get())
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({repo.getPolicyDevice(map)},
            {
                setOnSuccess {
                    data ->
                    dataList.value = data
                    // Page 1 is now loaded, so the next loadMore asks for page 2.
                    page = 2
                    setRefreshed(true)
                }
                setOnFailed {_, msg -> showRefreshErrorMsg(Utils.isEmptySetValue(msg)); failMsg.postValue(true)}
            })
    }

    override fun loadMore() {
        val map = HashMap<String, Any>()
        map["page"] = "$page"
        map["limit"] = limit
        map["brand_id"] = Utils.isEmptySetValue(brandId.get()?.id)
        map["product_type"] = Utils.isEmptySetValue(typeBuy.get())
        setIsLoadMore(true)
        launchAndCollect({repo.getPolicyDevice(map)},
            {
                setOnSuccess {
                        data ->
                    dataList.value = data
                    // The page only advances on success, so a failed load-more asks for the same
                    // page again next time.
                    page++
                }
                setOnFailed {_, msg -> showLoadMoreComplete(true)}
            })
    }
}
