/*
 * Asks the repository for upgrade data with an empty parameter map and publishes the response in a
 * LiveData that observers watch.
 */
package com.zenrifen.common.module.viewModel

import androidx.lifecycle.MutableLiveData

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.common.di.CommonRepo
import com.zenrifen.common.model.UpgradeModel

class UpgradeViewModel(private val repo: CommonRepo) : BaseFlowViewModel() {
    /**
     * This holds null until the first response is set by upgrade().
     */
    val data: MutableLiveData<ApiResponse<UpgradeModel>> = MutableLiveData()
    fun upgrade(){
        launchWithCollect {
            data.value=repo.upgrade(hashMapOf<String,Any>())
        }
    }
}
