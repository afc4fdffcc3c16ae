/*
 * Wraps the splash API call: it converts the untyped parameters to string fields and runs the
 * request through the base repository's executeHttp.
 */
package com.zenrifen.polymerization.repo

import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.net.RequestBodyUtils

class SplashRepo constructor(private val service: ApiService) : BaseRepository() {

    /**
     * 获取启动页信息
     */
    suspend fun getSplash(params: Map<String, Any>) =
        executeHttp(
            block = { service.getSplash(RequestBodyUtils.getParams(params)) }
        )

}
