/*
 * Wraps three statistics endpoints that share one shape: each passes its parameter map through
 * RequestBodyUtils.getParams to the matching ApiService method inside executeHttp. Each returns an
 * ApiResponse holding a list of TeamDealModel.
 */
package com.zenrifen.home.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.TeamDealModel
import com.zenrifen.common.net.RequestBodyUtils

class StatisticsRepo(
    private val service: ApiService
) : BaseRepository() {

    suspend fun getStatisticsDeal(params: Map<String, Any?>): ApiResponse<List<TeamDealModel>> {
        return executeHttp {
            service.getStatisticsDeal(RequestBodyUtils.getParams(params))
        }
    }
    /**
     * Builds the request the same way and returns the same result type as getStatisticsDeal; only
     * the service endpoint differs.
     */
    suspend fun getStatisticsYwyDeal(params: Map<String, Any?>): ApiResponse<List<TeamDealModel>> {
        return executeHttp {
            service.getStatisticsYwyDeal(RequestBodyUtils.getParams(params))
        }
    }

    suspend fun getStatisticsEarn(params: Map<String, Any?>): ApiResponse<List<TeamDealModel>> {
        return executeHttp {
            service.getStatisticsEarn(RequestBodyUtils.getParams(params))
        }
    }

}
