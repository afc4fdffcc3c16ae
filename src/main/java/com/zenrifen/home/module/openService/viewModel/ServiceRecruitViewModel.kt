/*
 * Fetches service-recruit information on demand. fetchServiceRecruit calls the repository with an
 * empty map inside launchWithCollect and writes the whole ApiResponse, not just its payload, into
 * data for observers.
 */
package com.zenrifen.home.module.openService.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.common.model.ServiceRecruitModel
import com.zenrifen.home.repo.OpenServiceRepo

class ServiceRecruitViewModel (private val repo: OpenServiceRepo) : BaseFlowViewModel() {
    val data = MutableLiveData<ApiResponse<ServiceRecruitModel>>()

    fun fetchServiceRecruit() {
        launchWithCollect {
            val liveData = data
            val service = repo.getServiceRecruit(HashMap())
            liveData.value = service
        }
    }
}
