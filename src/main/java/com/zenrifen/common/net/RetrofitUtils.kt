package com.zenrifen.common.net

import com.zenrifen.base.retrofit.HttpDomains
import com.zenrifen.common.net.interceptor.BaseUrlInterceptor
import com.zenrifen.common.net.interceptor.TokenInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 应用唯一的网络客户端：公共请求头、Token 与上传地址拦截器，Gson 解析，RxJava3 适配
 */
class RetrofitUtils private constructor() {

    /**
     * Each instance builds its Retrofit once here. reInstance() replaces it, but services already
     * made by create() keep using the old client.
     */
    private var retrofit: Retrofit = build()

    private fun build(): Retrofit {
        // Interceptors run in the order they are added: common headers, then TokenInterceptor,
        // then BaseUrlInterceptor. The later two see the headers already set.
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(headerInterceptor)
            .addInterceptor(TokenInterceptor())
            .addInterceptor(BaseUrlInterceptor())
            .build()
        return Retrofit.Builder()
            .client(client)
            .baseUrl(HttpDomains.getAppApiDomain())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    /**
     * 用户、Token 或域名变化后重建客户端
     */
    fun reInstance() {
        retrofit = build()
    }

    companion object {
        @Volatile
        private var instance: RetrofitUtils? = null

        /** 每个请求带上 RequestBodyUtils 的公共请求头，请求自带的 urlname 等保留 */
        private val headerInterceptor = Interceptor { chain ->
            val builder = chain.request().newBuilder()
            // header() replaces any header of the same name, so the map wins on a clash. Headers
            // the map lacks, such as urlname, pass through.
            for ((key, value) in RequestBodyUtils.getHeaderMap()) {
                builder.header(key, value)
            }
            chain.proceed(builder.build())
        }

        @JvmStatic
        fun getInstance(): RetrofitUtils {
            // The volatile read avoids the lock once an instance exists. The second check inside
            // the lock stops two threads from each building one.
            return instance ?: synchronized(this) {
                instance ?: RetrofitUtils().also { instance = it }
            }
        }
    }
}
