package com.zenrifen.common.net

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

/**
 * 下载用的 OkHttp 客户端（不带接口请求头，长读超时）
 */
object OkHttpUtils {
    val okHttpDownClients: OkHttpClient by lazy {
        // Built once on first use. The 5-minute read timeout limits a single wait for data, not
        // the whole download.
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.MINUTES)
            .build()
    }
}
