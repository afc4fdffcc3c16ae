/*
 * Redirects requests tagged with a urlname header to another origin while keeping their path and
 * query, and replaces their headers with the shared set from RequestBodyUtils. Requests without
 * the tag pass through unchanged.
 */
package com.zenrifen.common.net.interceptor

import com.zenrifen.common.config.BuildPackageConfig
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.common.utils.MMkvUtils

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val oldUrl = oldRequest.url
        var newUrl: HttpUrl
        val builder = oldRequest.newBuilder()
        val headerValues = oldRequest.headers("urlname")
        if (headerValues.isNotEmpty()) {
            builder.removeHeader("urlname")
            // Only the first urlname value is read.
            val urlname = headerValues[0]
            if ("upload" == urlname) {
                // The !! throws if the configured address cannot be parsed; only its scheme, host
                // and port are copied onto the old URL.
                newUrl = BuildPackageConfig.baseUploadUrl.toHttpUrlOrNull()!!
                val newBuilder = oldUrl.newBuilder()
                newUrl = newBuilder.scheme(newUrl.scheme)
                    .host(newUrl.host)
                    .port(newUrl.port)
                    .build()
                // Segment 1 becomes common, so /api/user/avatar turns into /api/common/avatar; a
                // path with fewer than two segments makes this call throw. headers() drops all
                // original headers.
                return chain.proceed(builder
                    .url(newUrl.newBuilder().setEncodedPathSegment(1, "common").build())
                    .headers(RequestBodyUtils.getHeaders())
                    .build()
                )
            } else if ("uploadbase" == urlname) {
                // The origin comes from the value stored under uploadbaseurl in MMKV and is
                // applied the same way, without a path change.
                newUrl = MMkvUtils.getString("uploadbaseurl").toHttpUrlOrNull()!!
                val newBuilder = oldUrl.newBuilder()
                newUrl = newBuilder.scheme(newUrl.scheme)
                    .host(newUrl.host)
                    .port(newUrl.port)
                    .build()
                return chain.proceed(builder
                    .url(newUrl)
                    .headers(RequestBodyUtils.getHeaders())
                    .build()
                )
            } else {
                // 未知的 urlname 没有目标地址
                throw NullPointerException()
            }
        }

        return chain.proceed(oldRequest)
    }
}
