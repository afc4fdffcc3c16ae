/*
 * Loads a paged merchant list from MerchantRepo, filtered by the activation, binding, keyword,
 * brand and union-pay status values in its observable fields, and fetches merchant types into
 * typeList. request starts over at page 1 and moves page to 2 on success. loadMore asks for the
 * current page and advances it only on success, so request should run first. Both build the same
 * filter keys, so a change to one map belongs in the other.
 */
package com.zenrifen.home.module.merchant.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.MerchantChildModel
import com.zenrifen.common.model.MerchantTypeModel
import com.zenrifen.home.repo.MerchantRepo

class UnionpayStatusFragmentViewModel(private val repo: MerchantRepo) :
    BaseLoadFlowViewModel<MutableList<MerchantChildModel>>() {

    val typeList = MutableLiveData<MerchantTypeModel>()
    val keyword = ObservableField<String>()
    val policyId = ObservableField<String>()
    val unionpayMerchantStatus = ObservableField<String>()
    val brandMerchantStatus = ObservableField<String>()

    val is_active = MutableLiveData<String>()
    val is_bind = MutableLiveData<String>()

    val allListCount = MutableLiveData<String>()

    override fun request() {
        // Resets paging. The map below still sends a literal "1" rather than page, so the two must
        // stay in step.
        page = 1
        val hashMap: HashMap<String, Any> = hashMapOf()
        hashMap["page"] = "1"
        hashMap["limit"] = limit
        hashMap["is_active"] = Utils.isEmptySetValue(is_active.value)
        hashMap["is_bind"] = Utils.isEmptySetValue(is_bind.value)
        hashMap["keyword"] = Utils.isEmptySetValue(keyword.get())
        // The brandMerchantStatus field is what fills the brand_id parameter.
        hashMap["brand_id"] = Utils.isEmptySetValue(brandMerchantStatus.get())
        hashMap["unionpay_merchant_status"] = Utils.isEmptySetValue(unionpayMerchantStatus.get())
        hashMap["unionpay_merchant_fail_type"] = "2,3"
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getMerchantList(hashMap) }) {
            // A null result still posts a count, because null.toString() yields the text "null".
            // After this first page succeeds, the next loadMore asks for page 2.
            onSuccess = {
                allListCount.postValue(it?.count.toString())
                dataList.value = it?.list
                page = 2
                setRefreshed(true)
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    /**
     * Reads page when called. A failed request leaves page unchanged, so the next call asks for
     * the same page again.
     */
    override fun loadMore() {
        val hashMap: HashMap<String, Any> = hashMapOf()
        hashMap["page"] = page.toString()
        hashMap["limit"] = limit
        hashMap["is_active"] = Utils.isEmptySetValue(is_active.value)
        hashMap["is_bind"] = Utils.isEmptySetValue(is_bind.value)
        hashMap["keyword"] = Utils.isEmptySetValue(keyword.get())
        hashMap["brand_id"] = Utils.isEmptySetValue(brandMerchantStatus.get())
        hashMap["unionpay_merchant_status"] = Utils.isEmptySetValue(unionpayMerchantStatus.get())
        hashMap["unionpay_merchant_fail_type"] = "2,3"
        setIsLoadMore(true)
        launchAndCollect({ repo.getMerchantList(hashMap) }) {
            onSuccess = {
                dataList.value = it?.list
                page += 1
            }
            onFailed = { _, msg ->
                showLoadMoreComplete(true)
            }
        }
    }

    /**
     * Sends an empty parameter map. On failure it only shows a message and leaves typeList as it
     * was.
     */
    fun getType(){
        // 获取商户类型数据

        launchAndCollect({
            val hashMap: HashMap<String, Any> = hashMapOf()
            repo.getType(hashMap)
        }) {
            onSuccess = {
                typeList.value = it
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }
}
