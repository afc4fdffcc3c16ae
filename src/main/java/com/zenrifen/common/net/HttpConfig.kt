/*
 * Abstract source of OkHttp interceptors; subclasses may return null instead of a list.
 */
package com.zenrifen.common.net

import okhttp3.Interceptor

abstract class HttpConfig {
    /**
     * 拦截器
     */
    abstract fun getInterceptors(): List<Interceptor>?
}
