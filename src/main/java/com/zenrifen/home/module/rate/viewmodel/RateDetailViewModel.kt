/*
 * Loads one rate's detail: the caller fills id, then calls getRateDetail, which passes it to
 * RateRepo through launchLoadingAndCollect; on success the model goes into data and its
 * template_name into name, and on failure the message is shown.
 */
package com.zenrifen.home.module.rate.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.RateDetailModel
import com.zenrifen.home.repo.RateRepo

class RateDetailViewModel(private val repo: RateRepo) : BaseFlowViewModel() {

    val id = ObservableField<String>()
    val name = ObservableField<String>()
    val data = MutableLiveData<RateDetailModel>()


    fun getRateDetail() {
        val params = HashMap<String, Any>()
        // The request carries only this id, so id must be set before getRateDetail is called.
        params["id"] = Utils.isEmptySetValue(id.get())
        launchLoadingAndCollect(
            requestBlock = {
                repo.getRateDetail(params)
            },
            listenerBuilder = {
                onSuccess = {
                    data.value = it
                    name.set(it?.template_name)
                }
                onFailed = { _, msg ->
                    showResultMsg(Utils.isEmptySetValue(msg))
                }
            }
        )
    }


}
