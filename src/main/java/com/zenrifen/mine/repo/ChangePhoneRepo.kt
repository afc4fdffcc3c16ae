package com.zenrifen.mine.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.net.RequestBodyUtils

/**
 * File: ChangePhoneRepo.kt
 */
class ChangePhoneRepo(private val service: ApiService) : BaseRepository() {

    /**
     * 获取验证码
     *
     * @param params Map<String, Any>
     */
    suspend fun getCode(params: Map<String, Any>) : ApiResponse<String> =
        executeHttp { service.getCode(RequestBodyUtils.getParams(params)) }

    /**
     * 更换手机号
     *
     * @param params Map<String, Any>
     */
    suspend fun changePhone(params: Map<String, Any>): ApiResponse<String> =
        executeHttp { service.changePhone(RequestBodyUtils.getParams(params)) }
}
