/*
 * Sends the request that marks a question as solved. The caller's map is converted by
 * RequestBodyUtils.getParams, and the service call runs inside the inherited executeHttp.
 */
package com.zenrifen.mine.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.mine.model.QuestionDetailModel

class QuestionDetailRepo(private val service: ApiService) : BaseRepository() {

    //问答详情设置为已解决
    suspend fun setSolve(params: MutableMap<String, Any>): ApiResponse<QuestionDetailModel> = executeHttp { service.setSolve(RequestBodyUtils.getParams(params)) }
}
