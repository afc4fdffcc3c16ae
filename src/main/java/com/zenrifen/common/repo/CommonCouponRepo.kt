/*
 * Exposes coupon statistics and coupon list requests as suspend calls. Each turns the caller's
 * parameter map into a request body with RequestBodyUtils.getParams, calls the matching ApiService
 * method, and returns the result through the inherited executeHttp wrapper.
 */
package com.zenrifen.common.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.di.ApiService
import com.zenrifen.common.model.CouponModel
import com.zenrifen.common.model.CouponStatisticsModel
import com.zenrifen.common.net.RequestBodyUtils

class CommonCouponRepo(private val service: ApiService) : BaseRepository() {

    suspend fun getCouponStatistics(params: Map<String, Any>): ApiResponse<CouponStatisticsModel> = executeHttp {
        service.getCouponStatistics(RequestBodyUtils.getParams(params))
    }

    /**
     * Uses the same flow as getCouponStatistics, and its result type is a single CouponModel
     * rather than a list.
     */
    suspend fun getCouponList(params: Map<String, Any>): ApiResponse<CouponModel> = executeHttp {
        service.getCouponList(RequestBodyUtils.getParams(params))
    }

}
