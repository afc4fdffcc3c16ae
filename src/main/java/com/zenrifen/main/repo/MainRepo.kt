/*
 * Repository that converts caller maps with nullable values into string field maps and runs each
 * ApiService call through the inherited executeHttp.
 */
package com.zenrifen.main.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.main.module.model.ThemeModel

class MainRepo(private val service: ApiService) : BaseRepository() {

    suspend fun getTheme(
        params: Map<String, Any?>
    ): ApiResponse<ThemeModel> = executeHttp {
        service.getTheme(RequestBodyUtils.getParams(params))
    }

    suspend fun getWarnAgree(
        params: Map<String, Any?>
    ): ApiResponse<Any> = executeHttp {
        service.getWarnAgree(RequestBodyUtils.getParams(params))
    }

}
