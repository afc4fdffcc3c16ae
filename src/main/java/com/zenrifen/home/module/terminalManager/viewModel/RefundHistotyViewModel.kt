/*
 * Loads a paged refund-log list. request() restarts at page 1 and sends the keyword, brand and
 * refund-type filters; on success it replaces dataList and sets page to 2. loadMore() sends the
 * same filters with the current page and moves page on by one after each success. Filters are read
 * at call time, so a change applies from the next call. getRefundType_2 separately fills typeList
 * with manual type options.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.ManualTypeModel
import com.zenrifen.common.model.RefundLogModel
import com.zenrifen.common.repo.CommonRefundRepo

class RefundHistotyViewModel(private val repo: CommonRefundRepo) :
    BaseLoadFlowViewModel<MutableList<RefundLogModel>>() {
    val brandId = MutableLiveData<String>()
    /**
     * "0" means no brand filter: brand_id is sent as an empty array, otherwise as a one-element
     * array such as ["12"].
     */
    val newBrandId = MutableLiveData<String>("0")
    /**
     * Uses the same "0" convention as newBrandId, but for the refund_type parameter.
     */
    val refundType = ObservableField<String>("0")
    val sn = ObservableField<String>()
    val type = ObservableField<String>()
    val startSn = ObservableField<String>()
    val endSn = ObservableField<String>()
    val orderType = ObservableField<ArrayList<String>>(arrayListOf())
    /**
     * Starts true and is posted false after the first successful loadMore.
     */
    val refreshType = MutableLiveData<Boolean>(true)

    var typeList = MutableLiveData<ApiResponse<ManualTypeModel>>()

    fun getRefundType_2() {
        val map = hashMapOf<String, Any?>()
        map.put("type", Utils.isEmptySetValue("1"))
        launchWithCollect { typeList.value = repo.getManualType(map) }
    }

    fun setKeyWords(keyWords: String) {
        LogUtils.i(keyWords)
        // Stored here so that loadMore keeps sending the same keyword for later pages.
        sn.set(keyWords)
        request()
    }

    override fun request() {
        page = 1
        val map = hashMapOf<String, Any?>()
        map.put("page", page.toString())
        map.put("type", Utils.isEmptySetValue("1"))
        map.put("keyword", Utils.isEmptySetValue(sn.get()))

        if (newBrandId.value.equals("0")) {
            map.put("brand_id", emptyArray<String>())
        } else {
            map.put("brand_id", arrayOf(newBrandId.value))
        }
        if (refundType.get().equals("0")) {
            map.put("refund_type", emptyArray<String>())
        } else {
            map.put("refund_type", arrayOf(refundType.get()))
        }
        map.put("limit", "15")
        // Both flags are cleared before launching, and setRefreshed(true) is called on success.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect(requestBlock = {
            repo.refundLog(map)
        }) {
            onSuccess = {
                dataList.value = it?.list
                page = 2
                setRefreshed(true)
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }
    }

    override fun loadMore() {
        val map = hashMapOf<String, Any?>()
        map.put("page", page.toString())
        map.put("type", Utils.isEmptySetValue("1"))
        map.put("keyword", Utils.isEmptySetValue(sn.get()))

        if (newBrandId.value.equals("0")) {
            map.put("brand_id", emptyArray<String>())
        } else {
            map.put("brand_id", arrayOf(newBrandId.value))
        }
        if (refundType.get().equals("0")) {
            map.put("refund_type", emptyArray<String>())
        } else {
            map.put("refund_type", arrayOf(refundType.get()))
        }
        map.put("limit", "15")
        setIsLoadMore(true)
        launchAndCollect(requestBlock = {
            repo.refundLog(map)
        }) {
            onSuccess = {
                refreshType.postValue(false)
                dataList.value = it?.list
                page += 1
            }
            onFailed = { _, _ ->
                showLoadMoreComplete.invoke(true)
            }

        }
    }
}
