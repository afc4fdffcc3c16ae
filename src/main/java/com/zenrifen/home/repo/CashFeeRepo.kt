/*
 * Exposes four cash-fee endpoints of ApiService, each turning the caller's parameter map into a
 * request body via RequestBodyUtils.getParams and running the call inside the inherited
 * executeHttp.
 */
package com.zenrifen.home.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.home.model.CashFeeModel

class CashFeeRepo(private val service: ApiService) : BaseRepository() {


    /**
     * The three read methods all return a list of CashFeeModel and differ only in the endpoint
     * they hit.
     */
    suspend fun getCashFeeMy(params: Map<String, Any>): ApiResponse<List<CashFeeModel>> {
        return executeHttp {
            service.getCashFeeMy(RequestBodyUtils.getParams(params))
        }
    }


    suspend fun getCashFee(params: Map<String, Any>): ApiResponse<List<CashFeeModel>> {
        return executeHttp {
            service.getCashFee(RequestBodyUtils.getParams(params))
        }
    }


    suspend fun getCashFeeRecord(params: Map<String, Any>): ApiResponse<List<CashFeeModel>> {
        return executeHttp {
            service.getCashFeeRecord(RequestBodyUtils.getParams(params))
        }
    }


    /**
     * Saving returns ApiResponse<Any>, so callers get no typed payload back.
     */
    suspend fun saveCashFee(params: Map<String, Any>): ApiResponse<Any> {
        return executeHttp {
            service.saveCashFee(RequestBodyUtils.getParams(params))
        }
    }

}
