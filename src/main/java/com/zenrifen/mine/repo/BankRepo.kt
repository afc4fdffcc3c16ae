/*
 * Bank card list, delete and add calls: each suspend method passes its parameter map through
 * RequestBodyUtils.getParams to the matching ApiService call inside executeHttp and returns that
 * ApiResponse.
 */
package com.zenrifen.mine.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.BankListModel
import com.zenrifen.common.net.RequestBodyUtils

/**
 * File: BankRepo.kt
 * Label: 银行卡
 */
class BankRepo(private val service: ApiService) : BaseRepository() {

    suspend fun getBankList(params: Map<String, Any>): ApiResponse<List<BankListModel>> =
        executeHttp { service.bankList(RequestBodyUtils.getParams(params)) }

    suspend fun delBank(params: Map<String, Any>): ApiResponse<Any> =
        executeHttp { service.delBank(RequestBodyUtils.getParams(params)) }

    /**
     * Unlike delBank, the response payload here is typed as String rather than Any.
     */
    suspend fun addBank(params: Map<String, Any>): ApiResponse<String> =
        executeHttp { service.addBank(RequestBodyUtils.getParams(params)) }

}
