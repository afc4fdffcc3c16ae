package com.zenrifen.home.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.AgreementModel
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.home.model.DeviceTrendModelStatistics
import com.zenrifen.home.model.HomeNotifiesBean
import com.zenrifen.home.model.HomeTopDataModel
import com.zenrifen.home.model.TrendModel
import com.zenrifen.home.model.TrendModelStatistics

// Repository for the home module's requests. Each call converts its params with
// RequestBodyUtils and runs the ApiService request through executeHttp.
class HomeRepo(private val service: ApiService) : BaseRepository() {

    /**
     * Both the params conversion and the request sit inside the block, so neither runs until
     * executeHttp invokes it; every method below follows this pattern.
     */
    suspend fun getTopData(params: Map<String, Any>): ApiResponse<HomeTopDataModel> {
        return executeHttp { service.getTopData(RequestBodyUtils.getParams(params)) }
    }

    /**
     * The payload is typed as Any, so callers get no typed body and should rely only on the
     * response envelope.
     */
    suspend fun knowInvoice(params: Map<String, Any>): ApiResponse<Any> {
        return executeHttp { service.knowInvoice(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getNotice(params: Map<String, Any>): ApiResponse<HomeNotifiesBean> {
        return executeHttp { service.getNotice(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getHomePhone(params: Map<String, Any>): ApiResponse<Array<String>> {
        return executeHttp { service.getHomePhone(RequestBodyUtils.getParams(params)) }
    }

    /**
     * Calls the service's getJieKuanXieYi request; the repository and service names differ.
     */
    suspend fun getJieKuanAgree(params: Map<String, Any>): ApiResponse<MutableList<AgreementModel>> {
        return executeHttp { service.getJieKuanXieYi(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getWaitMsg(params: Map<String, Any>): ApiResponse<MutableList<HomeNotifiesBean>> {
        return executeHttp { service.getWaitMsg(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getAllBrand(params: Map<String, Any>): ApiResponse<MutableList<SearchBrandModel>> {
        return executeHttp { service.getAllBrand(RequestBodyUtils.getParams(params)) }
    }

    /**
     * Same parameter and result types as getAllBrand but a separate service request, so callers
     * can switch without type changes.
     */
    suspend fun getAllBrandNew(params: Map<String, Any>): ApiResponse<MutableList<SearchBrandModel>> {
        return executeHttp { service.getAllBrandNew(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getTrendStatistics(params: Map<String, Any>): ApiResponse<TrendModelStatistics> {
        return executeHttp { service.getTrendStatistics(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getTrendAnalysis(params: Map<String, Any>): ApiResponse<MutableList<TrendModel>> {
        return executeHttp { service.getTrendAnalysis(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getDeviceTrendStatistics(params: Map<String, Any>): ApiResponse<DeviceTrendModelStatistics> {
        return executeHttp { service.getDeviceTrendStatistics(RequestBodyUtils.getParams(params)) }
    }
}
