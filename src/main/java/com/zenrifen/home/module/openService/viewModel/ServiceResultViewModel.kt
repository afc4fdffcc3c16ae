/*
 * Holds the outcome status for a result page and the action that closes it. finishPage closes the
 * company form and detail screens, closes the service list screen too unless status is 1, and then
 * calls the inherited finish.
 */
package com.zenrifen.home.module.openService.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.AppManager
import com.zenrifen.home.module.openService.activity.OpenServiceCompanyActivity
import com.zenrifen.home.module.openService.activity.OpenServiceCompanyDetailActivity
import com.zenrifen.home.module.openService.activity.ServiceListActivity
import com.zenrifen.home.repo.OpenServiceRepo

class ServiceResultViewModel(private val repo : OpenServiceRepo) : BaseFlowViewModel() {

    val status = ObservableField<Int>()

    val finishPage:()->Unit = {
        AppManager.finishActivity(OpenServiceCompanyActivity::class.java)
        AppManager.finishActivity(OpenServiceCompanyDetailActivity::class.java)
        if(status.get()!=1){
            AppManager.finishActivity(ServiceListActivity::class.java)
        }
        finish.invoke()
    }
}
