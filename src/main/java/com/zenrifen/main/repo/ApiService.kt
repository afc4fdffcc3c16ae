/*
 * Retrofit endpoints that post form-encoded field maps, each returning an ApiResponse; MainRepo
 * wraps both.
 */
package com.zenrifen.main.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.main.module.model.ThemeModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {
    @FormUrlEncoded
    @POST("user/app_theme_color/get_theme_color")
    suspend fun getTheme(@FieldMap params: @JvmSuppressWildcards Map<String, String>): ApiResponse<ThemeModel>

    @FormUrlEncoded
    @POST("user/message/account_warn_agree")
    suspend fun getWarnAgree(@FieldMap params: @JvmSuppressWildcards Map<String, String>): ApiResponse<Any>
}
