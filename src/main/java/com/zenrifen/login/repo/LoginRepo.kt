/*
 * Each login, registration, password-setting and agreement call takes a map of nullable values,
 * converts it with getParams into the String-to-String map that the form-encoded POST methods of
 * ApiService accept, and runs the request inside executeHttp from BaseRepository, returning its
 * ApiResponse.
 */
package com.zenrifen.login.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.AgreementModel
import com.zenrifen.common.model.UserBaseInfo
import com.zenrifen.common.net.RequestBodyUtils.getParams

/**
 * 登录Repo类
 */
class LoginRepo(private val service: ApiService) : BaseRepository() {

    /**
     * 用户协议
     */
    suspend fun getAgreement(params: Map<String, Any?>): ApiResponse<MutableList<AgreementModel>> = executeHttp {
        // Unlike the other calls, this one posts under user/home_page rather than user/login or
        // common.
        service.getAgreement(
            getParams(params)
        )
    }

    /**
     * 发送验证码
     */
    suspend fun getCode(params: Map<String, Any?>): ApiResponse<String> = executeHttp {
        // The SMS request goes to common/send_sms, and its payload is a String rather than user
        // data.
        service.getCode(
            getParams(params)
        )
    }

    /**
     * 验证码登录
     */
    suspend fun loginByCode(params: Map<String, Any?>): ApiResponse<UserBaseInfo> = executeHttp {
        service.loginByCode(
            getParams(params)
        )
    }

    /**
     * 账号密码登录
     */
    suspend fun loginByPsd(params: Map<String, Any?>): ApiResponse<UserBaseInfo> = executeHttp {
        service.loginByPsd(
            getParams(params)
        )
    }

    /**
     * 注册账号
     */
    suspend fun register(params: Map<String, Any?>): ApiResponse<UserBaseInfo> = executeHttp {
        service.register(
            getParams(params)
        )
    }

    /**
     * 设置密码
     */
    suspend fun registerSetPsd(params: Map<String, Any?>): ApiResponse<String> = executeHttp {
        service.registerSetPsd(
            getParams(params)
        )
    }

    /**
     * 找回密码
     */
    suspend fun forgetPsd(params: Map<String, Any?>): ApiResponse<Any> = executeHttp {
        // The response is typed ApiResponse<Any>, so callers get an untyped payload.
        service.forgetPsd(
            getParams(params)
        )
    }
}
