/*
 * Loads the service center advert data: the parameter map is converted by
 * RequestBodyUtils.getParams and sent through service.serviceCenter inside the inherited
 * executeHttp.
 */
package com.zenrifen.mine.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.mine.model.ServiceCenterModel

class ServiceCenterRepo(
    private val service: ApiService
) : BaseRepository() {

    /**
     * The payload is typed as one ServiceCenterModel, not a list.
     */
    suspend fun getServiceCenterAdvert(params: Map<String, Any?>): ApiResponse<ServiceCenterModel> {
        return executeHttp {
            service.serviceCenter(RequestBodyUtils.getParams(params))
        }
    }

}
