/*
 * Wraps six ApiService calls, each taking a loose parameter map, converting it with
 * RequestBodyUtils.getParams and running the service call inside the inherited executeHttp, whose
 * ApiResponse is returned unchanged. Three calls yield a HomeAllDataModel and the three detail
 * calls a list of HomeAllDataDetailModel; the class keeps no state between calls beyond the
 * injected service.
 */
package com.zenrifen.home.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.home.model.HomeAllDataDetailModel
import com.zenrifen.home.model.HomeAllDataModel

class AllDataListRepo(private val service: ApiService) : BaseRepository() {


    /**
     * The three list methods differ only in which service endpoint receives the converted body, so
     * callers choose one per data kind.
     */
    suspend fun getNetDataList(params: Map<String, Any>): ApiResponse<HomeAllDataModel> {
        return executeHttp { service.getNetDataList(RequestBodyUtils.getParams(params)) }

    }

    suspend fun getActiveDataList(params: Map<String, Any>): ApiResponse<HomeAllDataModel> {
        return executeHttp { service.getActiveDataList(RequestBodyUtils.getParams(params)) }

    }

    suspend fun getTradeDataList(params: Map<String, Any>): ApiResponse<HomeAllDataModel> {
        return executeHttp { service.getTradeDataList(RequestBodyUtils.getParams(params)) }

    }

    /**
     * The detail variants pair one-to-one with the list methods but carry a list payload.
     */
    suspend fun getNetDetail(params: Map<String, Any>): ApiResponse<List<HomeAllDataDetailModel>> {
        return executeHttp { service.getNetDetail(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getActiveDetail(params: Map<String, Any>): ApiResponse<List<HomeAllDataDetailModel>> {
        return executeHttp { service.getActiveDetail(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getTradeDetail(params: Map<String, Any>): ApiResponse<List<HomeAllDataDetailModel>> {
        return executeHttp { service.getTradeDetail(RequestBodyUtils.getParams(params)) }
    }

}
