/*
 * Sends each request once. If the user is logged in and the Authorization header that was sent
 * differs from the stored token, it closes that response and repeats the request with rebuilt
 * headers carrying the current token.
 */
package com.zenrifen.common.net.interceptor

import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.common.net.RetrofitUtils

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalResponse = chain.proceed(originalRequest)
        // 验证token是否过期
        return if (isTokenExpired(originalRequest)) {
            LogUtils.d("自动刷新Token,然后重新请求数据")
            val newToken = getNewToken()
            RequestBodyUtils.getHeaderMap()
            // 使用新的Token，创建新的请求
            val newRequest = chain.request()
                .newBuilder()
                .headers(RequestBodyUtils.getHeaders(true))
                .header("Authorization", newToken)
                .header("App-Type", Utils.isEmptySetValue(UserInfoManager.getAppType()))
                .build()
            // 重新请求
            originalResponse.close()
            RetrofitUtils.getInstance().reInstance()
            return chain.proceed(newRequest)
        } else {
            originalResponse
        }
    }

    /**
     * 判断Token是否过期
     */
    private fun isTokenExpired(request: Request): Boolean {
        // For example, a request sent with token a while the store now holds b counts as expired
        // and is retried with b.
        return UserBaseManager.isLogin() && request.headers["Authorization"] != getNewToken()
    }

    /**
     * 获取最新的Token
     */
    private fun getNewToken(): String {
        return UserBaseManager.getToken()
    }
}
