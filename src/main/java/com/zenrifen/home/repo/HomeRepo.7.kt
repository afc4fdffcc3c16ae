package com.zenrifen.home.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.home.model.BuyBackModel
import com.zenrifen.home.model.BuyLogItemModel
import com.zenrifen.home.model.ExchangeModel
import com.zenrifen.home.model.ExpressModel
import com.zenrifen.home.model.OrderCommonTypeModel
import com.zenrifen.home.model.OrderDetailModel
import com.zenrifen.home.model.OrderLogModel
import com.zenrifen.home.model.OrderManageStatisticsModel
import com.zenrifen.home.model.OrderManageStatisticsTypeModel
import com.zenrifen.home.model.OrderManageTypeModel

// Suspending requests for express, buy-back, order, order log, buy log and exchange data,
// each sent through the service inside the shared HTTP helper.
class HomeRepo : BaseRepository() {
    /**
     * The service is created once per HomeRepo instance and shared by every request below, so a
     * new repo is needed to pick up a different RetrofitManager setup.
     */
    private val service: ApiService = RetrofitManager.service.create(ApiService::class.java)

    /**
     * Every method follows this shape. The map's value type is Any, not Any?, so callers cannot
     * pass null values. The map is turned into a request body inside the block given to
     * executeHttp, so that conversion is part of that call rather than done before it.
     */
    suspend fun getExpress(params: MutableMap<String, Any>): ApiResponse<List<ExpressModel>> =
        executeHttp { service.getExpress(RequestBodyUtils.getParams(params)) }

    suspend fun getBuyBack(params: MutableMap<String, Any>): ApiResponse<BuyBackModel> =
        executeHttp { service.getBuyBack(RequestBodyUtils.getParams(params)) }

    suspend fun getOrderCommonType(params: MutableMap<String, Any>): ApiResponse<OrderCommonTypeModel> =
        executeHttp { service.getOrderCommonType(RequestBodyUtils.getParams(params)) }

    suspend fun getOrderManageStatistics(params: MutableMap<String, Any>): ApiResponse<OrderManageStatisticsModel> =
        executeHttp { service.getOrderManageStatistics(RequestBodyUtils.getParams(params)) }

    suspend fun getOrderManageStatisticsType(params: MutableMap<String, Any>): ApiResponse<OrderManageStatisticsTypeModel> =
        executeHttp { service.getOrderManageStatisticsType(RequestBodyUtils.getParams(params)) }

    suspend fun getOrderManageType(params: MutableMap<String, Any>): ApiResponse<OrderManageTypeModel> =
        executeHttp { service.getOrderManageType(RequestBodyUtils.getParams(params)) }

    suspend fun getOrderLog(params: MutableMap<String, Any>): ApiResponse<OrderLogModel> =
        executeHttp { service.getOrderLog(RequestBodyUtils.getParams(params)) }

    /**
     * Like getExpress, this returns a list in the response rather than a single model.
     */
    suspend fun getBuyLog(params: MutableMap<String, Any>): ApiResponse<List<BuyLogItemModel>> =
        executeHttp { service.getBuyLog(RequestBodyUtils.getParams(params)) }

    suspend fun getOrderDetail(params: MutableMap<String, Any>): ApiResponse<OrderDetailModel> =
        executeHttp { service.getOrderDetail(RequestBodyUtils.getParams(params)) }

    suspend fun getTerminalChangeApply(params: MutableMap<String, Any>): ApiResponse<ExchangeModel> =
        executeHttp { service.getTerminalChangeApply(RequestBodyUtils.getParams(params)) }

}
