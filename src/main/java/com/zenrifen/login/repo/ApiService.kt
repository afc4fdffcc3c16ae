package com.zenrifen.login.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.common.model.AgreementModel
import com.zenrifen.common.model.UserBaseInfo
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 接口服务
 */
interface ApiService {

    /**
     * 发送验证码
     * post地址/common/send_sms
     * @param params 封装的请求参数
     */
    @FormUrlEncoded
    @POST("common/send_sms")
    suspend fun getCode(@FieldMap params: Map<String, String>): ApiResponse<String>

    /**
     * 验证码登录
     * post地址/user/login/sms_login
     * @param params 封装的请求参数
     */
    @FormUrlEncoded
    @POST("user/login/sms_login")
    suspend fun loginByCode(@FieldMap params: Map<String, String>): ApiResponse<UserBaseInfo>

    /**
     * 账号密码登录
     * post地址/user/login/login
     * @param params 封装的请求参数
     */
    @FormUrlEncoded
    @POST("user/login/login")
    suspend fun loginByPsd(@FieldMap params: Map<String, String>): ApiResponse<UserBaseInfo>

    /**
     * 注册账号
     * post地址/user/login/register
     * @param params 封装的请求参数
     */
    @FormUrlEncoded
    @POST("user/login/register")
    suspend fun register(@FieldMap params: Map<String, String>): ApiResponse<UserBaseInfo>

    /**
     * 设置密码
     * post地址/user/login/set_password
     * @param params 封装的请求参数
     */
    @FormUrlEncoded
    @POST("user/login/set_password")
    suspend fun registerSetPsd(@FieldMap params: Map<String, String>): ApiResponse<String>

    /**
     * 找回密码
     * post地址/user/login/forget_password
     * @param params 封装的请求参数
     */
    @FormUrlEncoded
    @POST("user/login/forget_password")
    suspend fun forgetPsd(@FieldMap params: Map<String, String>): ApiResponse<Any>

    /**
     * 用户协议
     * post地址/user/home_page/list
     * @param params 封装的请求参数
     */
    @FormUrlEncoded
    @POST("user/home_page/list")
    suspend fun getAgreement(@FieldMap params: Map<String, String>): ApiResponse<MutableList<AgreementModel>>
}
