/*
 * Exposes the rate-related server calls as suspend functions that all follow one path: the caller
 * builds a parameter map, the map goes through RequestBodyUtils.getParams, and the result is
 * passed to the ApiService method of the same name. Each call runs inside executeHttp, inherited
 * from BaseRepository, so callers get back an ApiResponse typed to that endpoint's model rather
 * than the raw service result. The repository keeps no state of its own beyond the injected
 * service.
 */
package com.zenrifen.home.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.RateDetailModel
import com.zenrifen.common.model.RateItemModel
import com.zenrifen.common.model.RateModel
import com.zenrifen.common.model.RateRecordDetailModel
import com.zenrifen.common.model.RateRecordLogModel
import com.zenrifen.common.model.RateRecordModel
import com.zenrifen.common.net.RequestBodyUtils

class RateRepo(
    private val service: ApiService
) : BaseRepository() {

    suspend fun getRateRecordLog(params: Map<String, Any?>): ApiResponse<RateRecordDetailModel> {
        return executeHttp {
            service.getRateRecordLog(RequestBodyUtils.getParams(params))
        }
    }

    suspend fun getMerchantRate(params: Map<String, Any?>): ApiResponse<RateModel> {
        return executeHttp {
            service.getMerchantRate(RequestBodyUtils.getParams(params))
        }
    }

    /**
     * Unlike the other reads, this one yields a MutableList of items, so callers receive a
     * collection they can change in place.
     */
    suspend fun getRate(params: Map<String, Any?>): ApiResponse<MutableList<RateItemModel>> {
        return executeHttp {
            service.getRate(RequestBodyUtils.getParams(params))
        }
    }
    suspend fun getRateLog(params: Map<String, Any?>): ApiResponse<RateRecordLogModel> {
        return executeHttp {
            service.getRateLog(RequestBodyUtils.getParams(params))
        }
    }
    /**
     * Both update calls declare their payload as Any, so the response carries no typed model and
     * callers must not expect a specific body shape.
     */
    suspend fun updateRate(params: Map<String, Any?>): ApiResponse<Any> {
        return executeHttp {
            service.updateRate(RequestBodyUtils.getParams(params))
        }
    }
    suspend fun updateMerchantRate(params: Map<String, Any?>): ApiResponse<Any> {
        return executeHttp {
            service.updateMerchantRate(RequestBodyUtils.getParams(params))
        }
    }

    suspend fun getRateRecord(params: Map<String, Any?>): ApiResponse<RateRecordModel> {
        return executeHttp {
            service.getRateRecord(RequestBodyUtils.getParams(params))
        }
    }
    suspend fun getRateDetail(params: Map<String, Any?>): ApiResponse<RateDetailModel> {
        return executeHttp {
            service.getRateDetail(RequestBodyUtils.getParams(params))
        }
    }

}
