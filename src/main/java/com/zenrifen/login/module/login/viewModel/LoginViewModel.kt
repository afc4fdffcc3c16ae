/*
 * Holds the login screen's agreement checkbox state and loads the agreement list from the repo for
 * the view to observe.
 */
package com.zenrifen.login.module.login.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.common.model.AgreementModel
import com.zenrifen.login.repo.LoginRepo

class LoginViewModel(private val repo: LoginRepo) : BaseFlowViewModel() {
    val isSelect = MutableLiveData(false)
    val agreementModel = MutableLiveData<ApiResponse<List<AgreementModel>>>()
    val phone = MutableLiveData("")

    /**
     * Flips isSelect; null counts as unchecked, so it becomes true.
     */
    val setIsSelect = {
        isSelect.postValue(isSelect.value != true)
    }

    fun getAgreement() {
        val params = HashMap<String, Any>()
        params["type"] = "4"
        params["use_type"] = "1,2"
        launchWithCollect {
            // The whole ApiResponse wrapper is stored, so observers handle both success and
            // failure.
            agreementModel.value = repo.getAgreement(params)
        }
    }
}
