/*
 * Declares the Retrofit endpoint that posts form-encoded fields to fetch advertising settings,
 * wrapped in ApiResponse and called from a coroutine.
 */
package com.zenrifen.polymerization.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.common.model.AdvertisingModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {
    /**
     * 获取广告信息
     */
     @FormUrlEncoded
    @POST("system_setting/info")
    suspend fun getSplash(@FieldMap params: Map<String, String>): ApiResponse<AdvertisingModel>

}
