/*
 * Loads one activity-manual detail record by id and exposes it as LiveData. Callers set id, then
 * call getDetail. On success the result replaces data's value, and on failure data keeps its old
 * value while the message is shown.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.ActivityManualDetailModel
import com.zenrifen.common.repo.CommonRefundRepo

class ActivityManualDetailViewModel(

    private val repo: CommonRefundRepo

) : BaseFlowViewModel() {

    val id = ObservableField<String>()

    val data = MutableLiveData<ActivityManualDetailModel>()

    fun getDetail() {
        val params = HashMap<String, Any>()
        params["id"] = Utils.isEmptySetValue(id.get())
        launchLoadingAndCollect({
            repo.getActivityManualDetail(params)
        }, {
            // Assigning value uses LiveData's setValue, which must run on the main thread.
            onSuccess = {
                data.value = it
            }

            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }

        })
    }

}
