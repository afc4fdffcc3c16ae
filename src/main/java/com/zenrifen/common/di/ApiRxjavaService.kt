package com.zenrifen.common.di

import com.zenrifen.base.base.ApiResponse

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 *@description:
 * 通过rxjava的提供接口
 */
interface ApiRxjavaService {
    /**
     * 退出登录
     */
    @POST("user/login/login_out")
    @FormUrlEncoded
    fun logout(@FieldMap params: Map<String, String>): Observable<ApiResponse<String>>
}
