/*
 * Pages through a server list filtered by order id, brand id and sn keyword. request() fetches
 * page 1 and loadMore() fetches the current page, advancing it only on success. Both read the
 * three filter fields at call time. getAllBrandFormSn publishes brands for the order into
 * mBrandList.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.home.model.SendSnListModel
import com.zenrifen.home.repo.HomeRepo

class SendSnListViewModel(
    private val repo: HomeRepo
) : BaseLoadFlowViewModel<MutableList<SendSnListModel>>() {

    val keyword = ObservableField<String>()
    val orderId = ObservableField<String>()
    val brandId = ObservableField<String>()

    val mBrandList = MutableLiveData<ApiResponse<MutableList<SearchBrandModel>>>()

    override fun loadMore() {
        val param = HashMap<String, Any>()
        param["page"] = page.toString()
        param["limit"] = limit
        param["id"] = Utils.isEmptySetValue(orderId.get())
        param["brand_id"] = Utils.isEmptySetValue(brandId.get())
        param["sn"] = Utils.isEmptySetValue(keyword.get())
        setIsLoadMore(true)
        launchAndCollect({
            repo.getSendSnList(param)
        }) {
            // Sets dataList to this page's list alone and advances page by one.
            onSuccess = {
                dataList.value = it?.list
                page = page + 1
            }
            // page is left unchanged, so the next loadMore asks for the same page again.
            onFailed = { errorCode, errorMsg ->
                showLoadMoreComplete.invoke(true)
            }
        }
    }

    override fun request() {
        page = 1
        val param = HashMap<String, Any>()
        param["page"] = "1"
        param["limit"] = limit
        param["id"] = Utils.isEmptySetValue(orderId.get())
        param["brand_id"] = Utils.isEmptySetValue(brandId.get())
        param["sn"] = Utils.isEmptySetValue(keyword.get())

        setIsLoadMore(false)
        // The refreshed flag goes false before the call and true only on success.
        setRefreshed(false)
        launchAndCollect({
            repo.getSendSnList(param)
        }) {
            onSuccess = {
                dataList.value = it?.list
                page = 2
                setRefreshed(true)
            }
            onFailed = { _, errorMsg ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(errorMsg))
            }
        }
    }

    fun getAllBrandFormSn() {
        val map = HashMap<String, Any>()
        map["id"] = Utils.isEmptySetValue(orderId.get())
        launchWithCollect {
            // The whole ApiResponse is stored, so observers receive failures as well as results.
            mBrandList.value = repo.getAllBrandFormSn(map)
        }
    }
}
