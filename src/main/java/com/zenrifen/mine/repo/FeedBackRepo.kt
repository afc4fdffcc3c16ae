/*
 * Submits user feedback by converting a caller-built parameter map with RequestBodyUtils.getParams
 * and sending it through executeHttp.
 */
package com.zenrifen.mine.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.net.RequestBodyUtils

/**
 * @package com.zenrifen.mine.repo
 **/
class FeedBackRepo (private val service: ApiService) : BaseRepository() {

    /**
     * The payload type is Any, so no result model is parsed.
     */
    suspend fun feedbackAdd(params: MutableMap<String, Any>): ApiResponse<Any> {
        return executeHttp { service.feedbackAdd(RequestBodyUtils.getParams(params)) }
    }
}
