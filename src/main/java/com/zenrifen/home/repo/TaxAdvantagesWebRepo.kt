/*
 * Reports a granted authorization to the server through the injected ApiService.
 */
package com.zenrifen.home.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.net.RequestBodyUtils

/**
 * 税费优惠web交互
 */
class TaxAdvantagesWebRepo(private val service: ApiService) : BaseRepository() {

    /**
     * 通知服务器已授权
     */
    suspend fun linkedWhoAuthNotify(params: MutableMap<String, Any?>): ApiResponse<String> {
        // getParams turns the caller's map into the request argument, and executeHttp from
        // BaseRepository runs the call.
        return executeHttp { service.linkedWhoAuthNotify(RequestBodyUtils.getParams(params)) }
    }

}
