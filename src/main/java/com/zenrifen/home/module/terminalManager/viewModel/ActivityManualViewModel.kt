/*
 * Loads a paged list of activity manual records from the refund repository, filtered by the bound
 * brand ids, keyword, SN range and status. request() fetches page 1, and loadMore() fetches later
 * pages with the same filters. Both share the inherited page counter, so loadMore depends on a
 * successful request having set it. getRefundType separately publishes the merchant refund type.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.ActivityManualModel
import com.zenrifen.common.model.MerchantRefundTypeModel
import com.zenrifen.common.repo.CommonRefundRepo

class ActivityManualViewModel(private val repo: CommonRefundRepo) :
    BaseLoadFlowViewModel<List<ActivityManualModel>>() {

    val brandId: MutableLiveData<String> = MutableLiveData()
    val newBrandId: MutableLiveData<String> = MutableLiveData()
    val keywords = ObservableField<String>()
    val type = ObservableField<String>()

    val startSn = ObservableField<String>()
    val versionName = ObservableField<String>()
    val endSn = ObservableField<String>()
    val orderType = ObservableField<ArrayList<String>>(arrayListOf())

    val refreshType = MutableLiveData(true)


    var loadMoreData = MutableLiveData<String>()
    val merchantRefundTypeModel = MutableLiveData<MerchantRefundTypeModel?>()
    /**
     * Starts as "0" and is sent as schedule_status.
     */
    val statusType = ObservableField<String>("0")

    /**
     * Clears only the SN range; keyword, status and brand filters keep their values until changed
     * elsewhere.
     */
    fun reset() {
        startSn.set("")
        endSn.set("")
    }

    fun sure() {
        request()
    }

    fun setKeyWords(keyWords: String) {
        LogUtils.i(keyWords)
        keywords.set(keyWords)
        request()
    }

    override fun request() {
        // Restarting at page 1 discards any load-more position, so changed filters never continue
        // from an old page.
        page = 1
        val param = hashMapOf<String, Any>()
        param["page"] = "1"
        param["policy_id"] = Utils.isEmptySetValue(brandId.value)
        param["brand_id"] = Utils.isEmptySetValue(newBrandId.value)
        param["keyword"] =
            Utils.isEmptySetValue(keywords.get())
        param["start_sn"] = Utils.isEmptySetValue(startSn.get())
        param["end_sn"] = Utils.isEmptySetValue(endSn.get())
        param["schedule_status"] = Utils.isEmptySetValue(statusType.get())
        param["limit"] = "15"
        // Marks the call as a refresh rather than an append before the request starts.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getActivityManual(param) }) {
            // Setting page to 2 makes the next loadMore ask for the second page, for example limit
            // 15 covering items 16 to 30.
            onSuccess = {
                dataList.value = it
                page = 2
                setRefreshed(true)
                loadMoreData.postValue("refresh")
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {
        val param = hashMapOf<String, Any>()
        param["policy_id"] = Utils.isEmptySetValue(brandId.value)
        param["brand_id"] = Utils.isEmptySetValue(newBrandId.value)
        // Uses the current counter, which request left at 2 and each successful loadMore advances.
        param["page"] = page.toString()
        param["keyword"] = Utils.isEmptySetValue(keywords.get())
        param["start_sn"] = Utils.isEmptySetValue(startSn.get())
        param["end_sn"] = Utils.isEmptySetValue(endSn.get())
        param["schedule_status"] = Utils.isEmptySetValue(statusType.get())
        param["limit"] = "15"
        setIsLoadMore(true)
        launchAndCollect({ repo.getActivityManual(param) }) {
            // The counter only advances on success, so a failed load-more retries the same page
            // next time.
            onSuccess = {
                refreshType.postValue(false)
                dataList.value = it
                page++
            }
            // Failure only ends the load-more indicator and shows no message, unlike request.
            onFailed = { _, _ ->
                showLoadMoreComplete.invoke(true)
            }
        }
    }

    /**
     * 获取商户退款类型
     */
    fun getRefundType() {
        // Sends an empty parameter map, so the result does not depend on the list filters.
        launchAndCollect({ repo.getMerchantRefundType(hashMapOf<String, Any>()) }) {
            onSuccess = {
                merchantRefundTypeModel.postValue(it)
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }

    }
}
