package com.zenrifen.home.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.ImportSnModel
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.home.model.ApplySendItemModel
import com.zenrifen.home.model.ExamineOrderExchangeDetailModel
import com.zenrifen.home.model.ExamineOrderExchangeModel
import com.zenrifen.home.model.OrderStatisticsModel
import com.zenrifen.home.model.RectifyApplyModel

// Suspend calls that send terminal, sale and order-exchange requests to the server
// through the shared service.
class HomeRepo : BaseRepository() {
    /**
     * Read once when the repository is built, so every call from one instance uses the same
     * service.
     */
    private val service = RetrofitClient.service

    /**
     * This class adds no keys of its own, so callers must supply every request field in the map.
     */
    suspend fun selfTerminalChangeGetInit(params: MutableMap<String, Any>): ApiResponse<RectifyApplyModel> =
        executeHttp { service.selfTerminalChangeGetInit(RequestBodyUtils.getParams(params)) }

    /**
     * The return type is left to inference from executeHttp and the service method, so changing
     * that service method's declared type also changes this function's signature and its callers.
     * The same holds for applySendSale and confirmReceipt.
     */
    suspend fun selfTerminalChangeApply(params: MutableMap<String, Any>) =
        executeHttp { service.selfTerminalChangeApply(RequestBodyUtils.getParams(params)) }

    suspend fun selfTerminalChangeList(params: MutableMap<String, Any>): ApiResponse<ExamineOrderExchangeModel> =
        executeHttp { service.selfTerminalChangeList(RequestBodyUtils.getParams(params)) }

    suspend fun selfTerminalChangeDetail(params: MutableMap<String, Any>): ApiResponse<List<ExamineOrderExchangeDetailModel>> =
        executeHttp { service.selfTerminalChangeDetail(RequestBodyUtils.getParams(params)) }


    suspend fun applySendSale(params: MutableMap<String, Any>) =
        executeHttp { service.applySendSale(RequestBodyUtils.getParams(params)) }

    suspend fun getApplySendInfo(params: MutableMap<String, Any>): ApiResponse<ApplySendItemModel> =
        executeHttp { service.getApplySendInfo(RequestBodyUtils.getParams(params)) }

    suspend fun checkImportTerminalSn(params: MutableMap<String, Any>): ApiResponse<ImportSnModel> =
        executeHttp { service.checkImportTerminalSn(RequestBodyUtils.getParams(params)) }

    suspend fun importTerminalSn(params: MutableMap<String, Any>): ApiResponse<ImportSnModel> =
        executeHttp { service.importTerminalSn(RequestBodyUtils.getParams(params)) }


    suspend fun selfTerminalChangeCount(params: MutableMap<String, Any>): ApiResponse<List<OrderStatisticsModel>> =
        executeHttp { service.selfTerminalChangeCount(RequestBodyUtils.getParams(params)) }

    suspend fun confirmReceipt(params: MutableMap<String, Any>) =
        executeHttp { service.confirmReceipt(RequestBodyUtils.getParams(params)) }
}
