/*
 * Fetches help entries by turning a parameter map into a request with RequestBodyUtils.getParams
 * and calling service.helpList inside executeHttp.
 */
package com.zenrifen.mine.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.mine.model.HelpModel

/**
 * @package com.zenrifen.mine.repo
 **/
class HelpRepo(private val service: ApiService) : BaseRepository() {

    /**
     * Unlike the other repositories here, the payload is a list of HelpModel.
     */
    suspend fun getHelpList(params: MutableMap<String, Any>):ApiResponse<List<HelpModel>> {
        return executeHttp { service.helpList(RequestBodyUtils.getParams(params)) }
    }
}
