/*
 * Loads the open-service list for a refreshable list screen. request marks the view model as
 * refreshed, queries the repository with an empty parameter map inside launchWithCollect, and
 * stores the result in the inherited data holder.
 */
package com.zenrifen.home.module.openService.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.home.model.ServiceListModel
import com.zenrifen.home.repo.OpenServiceRepo

class ServiceOneViewModel(private val repo: OpenServiceRepo):BaseLoadFlowViewModel<List<ServiceListModel>>() {
    override fun request() {
        setRefreshed(true)
        launchWithCollect{
            val liveData = data
            val map = HashMap<String, Any>()
            val service = repo.getOpenServiceList(map)
            liveData.value = service
        }
    }

    override fun loadMore() {
    }
}
