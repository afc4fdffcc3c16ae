/*
 * Exposes team-related server calls as suspend functions over the injected ApiService, one per
 * endpoint. Every method passes the caller's parameter map through RequestBodyUtils.getParams and
 * runs the service call inside BaseRepository's executeHttp, returning the ApiResponse typed to
 * the expected model. The repository holds no state besides the service.
 */
package com.zenrifen.home.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.TeamAccountStatusModel
import com.zenrifen.common.model.TeamDealModel
import com.zenrifen.common.model.TeamModel
import com.zenrifen.common.model.TeamStatisticsModel
import com.zenrifen.common.model.TransObjectModel
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.home.model.YwyModel

/**
 * 团队
 */
class TeamRepo(private val service: ApiService) : BaseRepository() {

    /**
     * Takes a read-only Map, while several siblings take MutableMap; getParams is given both kinds
     * here.
     */
    suspend fun getTransObjectList(params: Map<String, Any?>): ApiResponse<List<TransObjectModel>> {
        return executeHttp { service.getTransObjectList(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getYwyList(params: MutableMap<String, Any?>): ApiResponse<List<YwyModel>> {
        return executeHttp { service.getYwyList(RequestBodyUtils.getParams(params)) }
    }

    suspend fun addYwy(params: MutableMap<String, Any?>): ApiResponse<Any> {
        return executeHttp { service.addYwy(RequestBodyUtils.getParams(params)) }
    }

    /**
     * The result comes back as a plain String inside the ApiResponse, not as a model.
     */
    suspend fun getCode(params: MutableMap<String, Any?>): ApiResponse<String> {
        return executeHttp { service.getCode(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getTeamDetail(params: Map<String, Any?>): ApiResponse<TeamModel> {
        return executeHttp { service.getTeamDetail(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getTeamDetailStatistics(params: Map<String, Any?>): ApiResponse<TeamStatisticsModel> {
        return executeHttp { service.getTeamDetailStatistics(RequestBodyUtils.getParams(params)) }
    }

    /**
     * The repository adds no entries of its own, so any filtering reaches the server only through
     * the caller's map.
     */
    suspend fun getDealList(params: MutableMap<String, Any?>): ApiResponse<List<TeamDealModel>> {
        return executeHttp { service.getDealList(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getTeamAccountStatus(params: Map<String, Any?>): ApiResponse<List<TeamAccountStatusModel>> {
        return executeHttp { service.getTeamAccountStatus(RequestBodyUtils.getParams(params)) }
    }

    /**
     * The body is typed Any, so no response model is named for this call.
     */
    suspend fun updateAccountStatus(params: Map<String, Any?>): ApiResponse<Any> {
        return executeHttp { service.updateAccountStatus(RequestBodyUtils.getParams(params)) }
    }
}
