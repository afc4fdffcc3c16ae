/*
 * Builds an ApiRxjavaService proxy from the Retrofit returned by RetrofitUtils.getInstance().
 */
package com.zenrifen.common.di

import com.zenrifen.common.net.RetrofitUtils

/**
 *@description:
 * 接口管理类
 */
class ApiServiceManager {

    fun createApiRequestService(): ApiRxjavaService =
        RetrofitUtils.getInstance().create(ApiRxjavaService::class.java)

}
