/*
 * Fetches order-management statistics with a loading-aware request and posts the result to
 * orderManage for observers. The paging hooks request and loadMore required by
 * BaseLoadFlowViewModel are empty, so data arrives only through getOrderManageStatistics.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.OrderManageStatisticsModel
import com.zenrifen.home.repo.HomeRepo

/**
 * 功能模块： 订单管理
 *
 */
class OrderManagerViewModel constructor(private val repo: HomeRepo) :
    BaseLoadFlowViewModel<OrderManageStatisticsModel?>() {

    val orderManage: MutableLiveData<OrderManageStatisticsModel?> = MutableLiveData()

    /**
     * 获取订单管理-头部tab数据信息
     */
    fun getOrderManageStatistics() {
        // The request is sent with an empty parameter map.
        val params = hashMapOf<String, Any>()
        launchLoadingAndCollect(
            requestBlock = {
                repo.getOrderManageStatistics(params)
            }, listenerBuilder = {
                onSuccess = { resultModel ->
                    orderManage.postValue(resultModel)
                }
                onFailed = { _, msg ->
                    showResultMsg.invoke(Utils.isEmptySetValue(msg))
                }
            })
    }

    override fun request() {
    }

    override fun loadMore() {
    }

}
