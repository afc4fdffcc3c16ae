/*
 * Fetches the trans object list by handing the caller's parameter map to the ApiService; the
 * suspend method must run from a coroutine.
 */
package com.zenrifen.merchants.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.TransModel
import com.zenrifen.common.net.RequestBodyUtils

class TeamRepo (private val service: ApiService) : BaseRepository(){

    suspend fun getTransObjectList(params:Map<String,Any>): ApiResponse<TransModel> {
        // The service call runs inside BaseRepository's executeHttp, whose ApiResponse is returned
        // to the caller.
        return executeHttp {
            service.getTransObjectList(RequestBodyUtils.getParams(params))
        }
    }
}
