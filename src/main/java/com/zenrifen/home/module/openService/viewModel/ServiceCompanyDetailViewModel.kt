/*
 * Fetches a service detail for the agent id in agentId and exposes it to the view. agentId must be
 * set before getDataDetail runs; a non-null success result fills data and dataValue and sets the
 * button label.
 */
package com.zenrifen.home.module.openService.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.home.model.ServiceModel
import com.zenrifen.home.repo.OpenServiceRepo

class ServiceCompanyDetailViewModel(private val repo: OpenServiceRepo) :
    BaseFlowViewModel() {

    val statusField = ObservableField<Int>()
    val agentId = ObservableField<String>()
    val btnName = ObservableField<String>()
    val data = ObservableField<ServiceModel>()
    val dataValue = MutableLiveData<ServiceModel?>()
    /**
     * Read once when the view model is built, so later changes in UserInfoManager do not update
     * this field.
     */
    val isReport = ObservableField(UserInfoManager.isReport())

    fun getDataDetail() {
        val params = hashMapOf<String, Any>(
            "agent_id" to Utils.isEmptySetValue(agentId.get()),
        )
        launchLoadingAndCollect({
            repo.getServiceDetail(params)
        }) {
            setOnSuccess {
                // A null result leaves the earlier values and the button label unchanged.
                if (it != null) {
                    data.set(it)
                    dataValue.value = it
                    btnName.set("提交")
                }
            }
        }
    }

    val onBtn: () -> Unit = {
        data.get().also {

        }
    }
}
