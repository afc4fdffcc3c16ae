/*
 * Exposes five suspend calls to list, add, edit, set as default and delete LocalModel records.
 * Each turns its parameter map into a request body with RequestBodyUtils.getParams, sends it
 * through the matching ApiService method, and returns the ApiResponse that executeHttp produces.
 */
package com.zenrifen.mine.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.LocalModel
import com.zenrifen.common.net.RequestBodyUtils

class LocalRepo(private val service: ApiService) : BaseRepository() {

    /**
     * Only the list call returns models. The other four return ApiResponse<String>.
     */
    suspend fun getLocalList(params: MutableMap<String, Any>): ApiResponse<MutableList<LocalModel>> = executeHttp {
        service.getLocalList(RequestBodyUtils.getParams(params))
    }

    suspend fun addLocal(params: MutableMap<String, Any>): ApiResponse<String> = executeHttp {
        service.addLocal(RequestBodyUtils.getParams(params))
    }

    suspend fun editLocal(params: MutableMap<String, Any>): ApiResponse<String> = executeHttp {
        service.editLocal(RequestBodyUtils.getParams(params))
    }

    suspend fun setDefaultLocal(params: MutableMap<String, Any>): ApiResponse<String> = executeHttp {
        service.setDefaultLocal(RequestBodyUtils.getParams(params))
    }

    suspend fun delLocal(params: MutableMap<String, Any>): ApiResponse<String> = executeHttp {
        service.delLocal(RequestBodyUtils.getParams(params))
    }

}
