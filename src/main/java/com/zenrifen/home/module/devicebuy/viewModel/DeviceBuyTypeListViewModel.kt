/*
 * Pages device type records from HomeRepo into dataList and separately fetches order types into a
 * LiveData. request and loadMore share the page counter: request restarts at 1, and each later
 * loadMore fetches the stored page. Results arrive through launchAndCollect callbacks.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.OrderTypeModel
import com.zenrifen.home.model.DeviceBuyTypeItemModel
import com.zenrifen.home.repo.HomeRepo

class DeviceBuyTypeListViewModel constructor(private val repo: HomeRepo) :
    BaseLoadFlowViewModel<MutableList<DeviceBuyTypeItemModel>>() {
    // 设备采购
    private val orderType = MutableLiveData<List<OrderTypeModel>>()
    private val orderTitle = ObservableField("设备采购")

    fun getOrderType(): MutableLiveData<List<OrderTypeModel>> {
        return orderType
    }

    fun getOrderTitle(): ObservableField<String> {
        return orderTitle
    }

    /**
     * Page is sent as a string while limit is sent as stored. Success sets page to 2, so the next
     * loadMore asks for page 2.
     */
    override fun request() {
        page = 1
        val map = mutableMapOf<String, Any>()
        map["page"] = "1"
        map["limit"] = limit
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getPolicyDeviceType(map) }, {
            onSuccess = {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

    /**
     * Uses the stored page, e.g. 2, then bumps it to 3 on success. A failure leaves page
     * unchanged, so a retry asks for the same page.
     */
    override fun loadMore() {
        val map = mutableMapOf<String, Any>()
        map["page"] = page.toString()
        map["limit"] = limit
        setIsLoadMore(true)
        launchAndCollect({ repo.getPolicyDeviceType(map) }, {
            onSuccess = {
                dataList.value = it
                page++
            }
            onFailed = { _, _ ->
                showLoadMoreComplete(true)
            }
        })
    }


    /**
     * postValue lets the result be set from any thread; onComplete dismisses the loading
     * indicator.
     */
    fun getOrderType_2() {
        launchAndCollect({ repo.getOrderType(mutableMapOf()) }, {
            onSuccess = {
                orderType.postValue(it)
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
            onComplete = {
                dismissLoading()
            }
        })
    }
}
