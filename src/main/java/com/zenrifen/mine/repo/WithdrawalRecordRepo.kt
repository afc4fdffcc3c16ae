/*
 * Loads withdrawal records in two variants, plain and staged. Each converts its parameter map with
 * RequestBodyUtils.getParams and calls its own ApiService endpoint inside executeHttp.
 */
package com.zenrifen.mine.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.mine.model.WithdrawalRecordModel

class WithdrawalRecordRepo(
    private val service: ApiService
) : BaseRepository() {

    suspend fun getWithdrawalList(params: Map<String, Any?>): ApiResponse<WithdrawalRecordModel> {
        return executeHttp {
            service.getWithdrawalList(RequestBodyUtils.getParams(params))
        }
    }

    /**
     * Returns the same WithdrawalRecordModel type as getWithdrawalList but calls
     * service.getWithdrawalStagesList instead.
     */
    suspend fun getWithdrawalStagesList(params: Map<String, Any?>): ApiResponse<WithdrawalRecordModel> {
        return executeHttp {
            service.getWithdrawalStagesList(RequestBodyUtils.getParams(params))
        }
    }


}
