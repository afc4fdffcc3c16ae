package com.zenrifen.home.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.CommonOrderTypeModel
import com.zenrifen.common.model.OrderTypeModel
import com.zenrifen.common.model.PhoneModel
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.home.model.ApplySendPolicyModel
import com.zenrifen.home.model.ApplySendPolicySuccessModel
import com.zenrifen.home.model.OrderManageBuyModel
import com.zenrifen.home.model.OrderSendStageDataBean
import com.zenrifen.home.model.PolicyApplyNumModel

// Suspend calls to the API service; each one converts its params and runs through executeHttp.
class HomeRepo : BaseRepository() {
    /**
     * The service is created once, when this repo is constructed, and every method on the instance
     * reuses it. Each new HomeRepo creates another service.
     */
    private val service: ApiService = RetrofitProvider.createService(ApiService::class.java)

    /**
     * Kotlin evaluates a default argument on every call, so each call made without params gets its
     * own empty map. Calls never share entries, here or in any method below.
     */
    suspend fun getPolicyApplyNum(params:MutableMap<String,Any?> = mutableMapOf()): ApiResponse<List<PolicyApplyNumModel>> = executeHttp {
        service.getPolicyApplyNum(RequestBodyUtils.getParams(params))
    }

    suspend fun getApplySendPolicy(params:MutableMap<String,Any?> = mutableMapOf()): ApiResponse<ApplySendPolicyModel> = executeHttp {
        service.getApplySendPolicy(RequestBodyUtils.getParams(params))
    }

    suspend fun applySend(params:MutableMap<String,Any?> = mutableMapOf()): ApiResponse<ApplySendPolicySuccessModel> = executeHttp {
        service.applySend(RequestBodyUtils.getParams(params))
    }

    suspend fun applySendInstallmentPreview(params:MutableMap<String,Any?> = mutableMapOf()): ApiResponse<OrderSendStageDataBean> = executeHttp {
        service.applySendInstallmentPreview(RequestBodyUtils.getParams(params))
    }

    suspend fun getAllBrandWithPolicy(params:MutableMap<String,Any?> = mutableMapOf()): ApiResponse<List<SearchBrandModel>> = executeHttp {
        service.getAllBrandWithPolicy(RequestBodyUtils.getParams(params))
    }

    /**
     * The payload is typed as Any, so callers get no model class to read fields from.
     */
    suspend fun changeSendModel(params:MutableMap<String,Any?> = mutableMapOf()): ApiResponse<Any> = executeHttp {
        service.changeSendModel(RequestBodyUtils.getParams(params))
    }

    suspend fun getCallPhone(params:MutableMap<String,Any?> = mutableMapOf()): ApiResponse<List<PhoneModel>> = executeHttp {
        service.getCallPhone(RequestBodyUtils.getParams(params))
    }
    suspend fun getOrderType(params:MutableMap<String,Any?> = mutableMapOf()): ApiResponse<List<OrderTypeModel>> = executeHttp {
        service.getOrderType(RequestBodyUtils.getParams(params))
    }
    suspend fun getCommonOrderType(params:MutableMap<String,Any?> = mutableMapOf()): ApiResponse<List<CommonOrderTypeModel>> = executeHttp {
        service.getCommonOrderType(RequestBodyUtils.getParams(params))
    }
    suspend fun agentPrepayOrderDetail(params:MutableMap<String,Any?> = mutableMapOf()): ApiResponse<OrderManageBuyModel> = executeHttp {
        service.agentPrepayOrderDetail(RequestBodyUtils.getParams(params))
    }
}
