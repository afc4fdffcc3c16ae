/*
 * Sends a password request: the caller's map is converted by RequestBodyUtils.getParams and passed
 * to service.setPassword inside executeHttp.
 */
package com.zenrifen.mine.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.net.RequestBodyUtils

class SetPassRepo(private val service: ApiService) : BaseRepository() {

        /**
         * The reply payload is typed as a String.
         */
        suspend fun setPassword(params: Map<String, Any?>): ApiResponse<String> {
            return executeHttp {
                service.setPassword(RequestBodyUtils.getParams(params))
            }
    }

}
