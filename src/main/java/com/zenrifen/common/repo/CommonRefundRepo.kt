/*
 * Wraps the refund and activity manual-entry endpoints of ApiService as suspend calls, which must
 * run inside a coroutine. Every method follows one pattern: convert the caller's map with
 * RequestBodyUtils.getParams, call the matching service method inside executeHttp, and return that
 * ApiResponse. The methods keep no state of their own beyond the injected service, and none calls
 * another.
 */
package com.zenrifen.common.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.di.ApiService
import com.zenrifen.common.model.ActivityManualDetailModel
import com.zenrifen.common.model.ActivityManualModel
import com.zenrifen.common.model.ManualResultModel
import com.zenrifen.common.model.ManualTypeModel
import com.zenrifen.common.model.MerchantRefundStatisticsModel
import com.zenrifen.common.model.MerchantRefundTypeModel
import com.zenrifen.common.model.RefundLog
import com.zenrifen.common.model.SearchMerchantModel
import com.zenrifen.common.net.RequestBodyUtils

/**
 * Extends BaseRepository for executeHttp, and each method below sends one request on its own.
 */
class CommonRefundRepo(private val service: ApiService) : BaseRepository() {

    // 活动补录列表
    suspend fun getActivityManual(params: Map<String, Any>): ApiResponse<List<ActivityManualModel>> = executeHttp {
        service.getActivityManual(RequestBodyUtils.getParams(params))
    }

    // 搜索商户
    suspend fun getSearchMerchant(params: Map<String, Any?>): ApiResponse<MutableList<SearchMerchantModel>> = executeHttp {
        // Unlike getActivityManual, this accepts null map values, and getParams decides what
        // becomes of them. The result list is declared mutable.
        service.getSearchMerchant(RequestBodyUtils.getParams(params))
    }

    // 获取补录类型
    suspend fun getManualType(params: Map<String, Any?>): ApiResponse<ManualTypeModel> = executeHttp {
        service.getManualType(RequestBodyUtils.getParams(params))
    }

    // 补录提交
    suspend fun commitManualType(params: Map<String, Any?>): ApiResponse<ManualResultModel> = executeHttp {
        // Nothing here checks the params against what getManualType returned, so any ordering
        // between the two is left to the caller.
        service.commitManualType(RequestBodyUtils.getParams(params))
    }

    // 活动补录详情
    suspend fun getActivityManualDetail(params: Map<String, Any>): ApiResponse<ActivityManualDetailModel> = executeHttp {
        service.getActivityManualDetail(RequestBodyUtils.getParams(params))
    }

    // 退款记录
    suspend fun refundLog(params: Map<String, Any?>): ApiResponse<RefundLog> = executeHttp {
        service.refundLog(RequestBodyUtils.getParams(params))
    }

    // 商户退款统计
    suspend fun getRefundStatistics(params: Map<String, Any?>): ApiResponse<MerchantRefundStatisticsModel> = executeHttp {
        service.getRefundStatistics(RequestBodyUtils.getParams(params))
    }

    // 获取商户退款类型
    suspend fun getMerchantRefundType(params: Map<String, Any>): ApiResponse<MerchantRefundTypeModel> = executeHttp {
        // Like getActivityManual and getActivityManualDetail, this takes only non-null values.
        service.getMerchantRefundType(RequestBodyUtils.getParams(params))
    }

}
