package com.zenrifen.home.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.LocalModel
import com.zenrifen.common.model.OrderListModel
import com.zenrifen.common.model.PrepayOrderInfoModel
import com.zenrifen.common.model.PurchaseMoneyModel
import com.zenrifen.common.model.TransObjectModel
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.home.model.OrderStatisticsModel
import com.zenrifen.home.model.TransObjectStatusModel

/**
 * Every method follows one pattern: the caller's map goes through RequestBodyUtils.getParams, then
 * the service call runs inside executeHttp. Changes to request encoding or response wrapping
 * belong in those helpers, not in each method.
 */
class HomeRepo : BaseRepository() {

    /**
     * Created once per HomeRepo instance when the repository is constructed, then shared by all
     * calls.
     */
    private val service: ApiService = RequestBodyUtils.getService<ApiService>()

    suspend fun getMoneyInfo(params: Map<String,Any>): ApiResponse<PurchaseMoneyModel> =
            executeHttp { service.getMoneyInfo(RequestBodyUtils.getParams(params)) }

    suspend fun getOrderStatistics(params: Map<String,Any>): ApiResponse<OrderStatisticsModel> =
            executeHttp { service.getOrderStatistics(RequestBodyUtils.getParams(params)) }

    suspend fun getOrderManageList(params: Map<String,Any>): ApiResponse<List<OrderListModel>> =
            executeHttp { service.getOrderManageList(RequestBodyUtils.getParams(params)) }

    suspend fun getTransferAgentList(params: Map<String,Any>): ApiResponse<List<TransObjectModel>> =
        executeHttp { service.getTransferAgentList(RequestBodyUtils.getParams(params)) }

    suspend fun getTransObjectStatus(params: Map<String,Any>): ApiResponse<TransObjectStatusModel> =
        executeHttp { service.getTransObjectStatus(RequestBodyUtils.getParams(params)) }

    /**
     * The body is typed Any here and in getOrderBack, getCancelOrder and getCancelAppliedOrder, so
     * no model is bound and callers must cast any fields they read.
     */
    suspend fun getTransferOrder(params: Map<String,Any>): ApiResponse<Any> =
        executeHttp { service.getTransferOrder(RequestBodyUtils.getParams(params)) }

    suspend fun getOrderBack(params: Map<String,Any>): ApiResponse<Any> =
        executeHttp { service.getOrderBack(RequestBodyUtils.getParams(params)) }

    suspend fun getBuyOrderDetail(params: Map<String,Any>): ApiResponse<PrepayOrderInfoModel> =
            executeHttp { service.getBuyOrderDetail(RequestBodyUtils.getParams(params)) }

    suspend fun getCancelOrder(params: Map<String,Any>): ApiResponse<Any> =
            executeHttp { service.getCancelOrder(RequestBodyUtils.getParams(params)) }

    suspend fun getCancelAppliedOrder(params: Map<String,Any>): ApiResponse<Any> =
            executeHttp { service.getCancelAppliedOrder(RequestBodyUtils.getParams(params)) }

    suspend fun getLocalList(params: Map<String,Any>): ApiResponse<List<LocalModel>> =
            executeHttp { service.getLocalList(RequestBodyUtils.getParams(params)) }

}
