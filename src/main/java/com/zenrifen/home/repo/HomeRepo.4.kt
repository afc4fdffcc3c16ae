package com.zenrifen.home.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.AppliedOrderDetailModel
import com.zenrifen.common.model.AppliedOrderListModel
import com.zenrifen.common.model.InstallmentInfoModel
import com.zenrifen.common.model.ProcurementStatusModel
import com.zenrifen.common.model.PurchaseStatusModel
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.home.model.SendSnModel

/**
 * Home repository: suspend wrappers that convert the request parameters and send
 * order, installment, procurement, purchase and serial-number requests through the service.
 */
class HomeRepo : BaseRepository() {
    /**
     * Built once per HomeRepo instance and shared by every request method below, so the calls
     * reuse one service rather than creating one per request.
     */
    private val service = RetrofitClient.service(ApiService::class.java)

    /**
     * Each method follows the same pattern: the caller's map goes through
     * RequestBodyUtils.getParams, then the matching service call runs inside executeHttp. The
     * payload here is typed as Any, so callers get no model back.
     */
    suspend fun getOrderSend(params: Map<String, Any>): ApiResponse<Any> = executeHttp {
        service.getOrderSend(RequestBodyUtils.getParams(params))
    }

    suspend fun getInstallmentInfo(params: Map<String, Any>): ApiResponse<InstallmentInfoModel> = executeHttp {
        service.getInstallmentInfo(RequestBodyUtils.getParams(params))
    }

    suspend fun getAppliedOrderList(params: Map<String, Any>): ApiResponse<List<AppliedOrderListModel>> = executeHttp {
        service.getAppliedOrderList(RequestBodyUtils.getParams(params))
    }

    suspend fun getProcurementStatus(params: Map<String, Any>): ApiResponse<List<ProcurementStatusModel>> = executeHttp {
        service.getProcurementStatus(RequestBodyUtils.getParams(params))
    }

    suspend fun getAppliedOrderDetail(params: Map<String, Any>): ApiResponse<AppliedOrderDetailModel> = executeHttp {
        service.getAppliedOrderDetail(RequestBodyUtils.getParams(params))
    }

    /**
     * Also typed as Any, so there is no model to read from the result.
     */
    suspend fun getOrderRevoke(params: Map<String, Any>): ApiResponse<Any> = executeHttp {
        service.getOrderRevoke(RequestBodyUtils.getParams(params))
    }

    suspend fun getPurchaseLocal(params: Map<String, Any>): ApiResponse<List<PurchaseStatusModel>> = executeHttp {
        service.getPurchaseLocal(RequestBodyUtils.getParams(params))
    }

    suspend fun getSendSnList(params: Map<String, Any>): ApiResponse<SendSnModel> = executeHttp {
        service.getSendSnList(RequestBodyUtils.getParams(params))
    }

    suspend fun getAllBrandFormSn(params: Map<String, Any>): ApiResponse<List<SearchBrandModel>> = executeHttp {
        service.getAllBrandFormSn(RequestBodyUtils.getParams(params))
    }

    /**
     * Unlike the list and model calls, this payload is typed as a plain String.
     */
    suspend fun getSendModel(params: Map<String, Any>): ApiResponse<String> = executeHttp {
        service.getSendModel(RequestBodyUtils.getParams(params))
    }

    suspend fun closeOrder(params: Map<String, Any>): ApiResponse<Any> = executeHttp {
        service.closeOrder(RequestBodyUtils.getParams(params))
    }
}
