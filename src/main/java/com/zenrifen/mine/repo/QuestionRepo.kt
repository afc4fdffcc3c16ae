/*
 * Fetches the question list: the caller's parameter map is converted by RequestBodyUtils.getParams
 * and passed to service.questionList inside the inherited executeHttp.
 */
package com.zenrifen.mine.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.mine.model.QuestionModel

class QuestionRepo(
    private val service: ApiService
) : BaseRepository() {

    /**
     * The response payload is typed as a list of QuestionModel entries.
     */
    suspend fun getQuesList(params: Map<String, Any?>): ApiResponse<List<QuestionModel>> {
        return executeHttp {
            service.questionList(RequestBodyUtils.getParams(params))
        }
    }

}
