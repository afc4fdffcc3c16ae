/*
 * Backs a merchant management screen by loading brand and type options, a paged merchant list
 * filtered by the observable fields, and per-brand statistics, all through MerchantRepo. request()
 * restarts paging at page 1, and only its success sets page to 2. Each successful loadMore() then
 * moves page forward by one. Filters are read when each call builds its map, so a change applies
 * to the next request or loadMore. Results reach the view through LiveData fields and the
 * inherited dataList.
 */
package com.zenrifen.home.module.merchant.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.MerchantChildModel
import com.zenrifen.common.model.MerchantTypeModel
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.model.MerchantManageModel
import com.zenrifen.home.repo.MerchantRepo

class MerchantManageViewModel(private val repo: MerchantRepo) :
    BaseLoadFlowViewModel<List<MerchantChildModel>>() {

    val mBrandList = MutableLiveData<ApiResponse<List<SearchBrandModel>>>()
    val brandId = MutableLiveData<String>()
    val typeList = MutableLiveData<MerchantTypeModel>()

    val keyword = ObservableField<String>()
    val unionpayMerchantStatus = ObservableField<String>()
    val merchantStatus = ObservableField<String>()
    val is_active = MutableLiveData<String>()
    /**
     * Unlike the other filters, is_bind starts as an empty string rather than null. Every filter
     * passes through Utils.isEmptySetValue before it goes into a request map.
     */
    val is_bind = ObservableField<String>("")
    /**
     * Only request() sets this total, so loading more pages leaves it unchanged.
     */
    val allListCount = MutableLiveData<String>()
    val merchantManage = MutableLiveData<MerchantManageModel>()


    fun getAllBrand() {
        launchWithCollect {
            val map = hashMapOf<String, Any>()
            // The whole ApiResponse is stored, not just its data, so observers must check the
            // outcome themselves. No success or failure handlers are attached here.
            mBrandList.value = repo.getAllBrand(map)
        }

    }

    //获取所有类型
    fun getType() {
        launchAndCollect({
            val map = hashMapOf<String, Any>()
            repo.getType(map)
        }) {
            onSuccess = {
                typeList.value = it
            }
            onFailed = { _, errorMsg ->
                showResultMsg(Utils.isEmptySetValue(errorMsg))
            }
        }

    }

    override fun request() {
        page = 1
        val map = HashMap<String, Any>().apply {
            this["page"] = "1"
            this["limit"] = limit
            this["is_active"] = Utils.isEmptySetValue(is_active.value)
            this["is_bind"] = Utils.isEmptySetValue(is_bind.get())
            this["keyword"] = Utils.isEmptySetValue(keyword.get())
            this["brand_id"] = Utils.isEmptySetValue(brandId.value)
            this["unionpay_merchant_status"] = Utils.isEmptySetValue(unionpayMerchantStatus.get())
            this["zy_status"] = Utils.isEmptySetValue(merchantStatus.get())
        }

        // Refreshed is cleared before the call and set back to true only in onSuccess, so a failed
        // refresh leaves it false.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getMerchantList(map) }) {
            // On success page becomes 2, so the next loadMore asks for page 2. On failure page
            // stays 1.
            onSuccess = {
                allListCount.postValue(it?.count.toString())
                dataList.value = it?.list
                page = 2
                setRefreshed(true)

            }
            onFailed = { _, errorMsg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(errorMsg))
            }

        }
    }

    override fun loadMore() {
        val map = HashMap<String, Any>().apply {
            // For example, after a successful refresh this sends "2", and success moves page to 3.
            // A failure leaves page unchanged, so a retry asks for the same page.
            this["page"] = page.toString()
            this["limit"] = limit
            this["is_active"] = Utils.isEmptySetValue(is_active.value)
            this["is_bind"] = Utils.isEmptySetValue(is_bind.get())
            this["keyword"] = Utils.isEmptySetValue(keyword.get())
            this["brand_id"] = Utils.isEmptySetValue(brandId.value)
            this["unionpay_merchant_status"] = Utils.isEmptySetValue(unionpayMerchantStatus.get())
            this["zy_status"] = Utils.isEmptySetValue(merchantStatus.get())
        }
        setIsLoadMore(true)
        launchAndCollect({ repo.getMerchantList(map) }) {
            // dataList receives only this page's items and is not appended to here.
            onSuccess = {
                dataList.value = it?.list
                page++
            }
            onFailed = { _, _ ->
                showLoadMoreComplete(true)
            }

        }

    }

    fun launchEmpty(title: String) {
        RouterUtils.launchEmptyData(title)
    }

    /**
     * Only the brand filter is sent, and the result is delivered with postValue.
     */
    fun getMerchantStatistics() {
        val map = hashMapOf<String, Any>().apply {
            this["brand_id"] = Utils.isEmptySetValue(brandId.value)
        }

        launchAndCollect({
            repo.getMerchantStatistics(map)
        }) {
            onSuccess = {
                merchantManage.postValue(it)
            }
            // A failure ends the load-more indicator instead of showing a message.
            onFailed = { _, _ ->
                showLoadMoreComplete(true)
            }
        }

    }


}
