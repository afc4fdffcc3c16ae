/*
 * Fetches the express (shipping) detail for one order. The view fills the four query fields, then
 * getExpressDetail_2 sends them to HomeRepo as a request map and publishes the result on
 * expressDetail for observers.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.model.ExpressDetailModel
import com.zenrifen.home.repo.HomeRepo

class OrderExpressViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {
    val applyId = ObservableField<String>()
    val orderType = ObservableField<String>()
    val id = ObservableField<String>()
    val type = ObservableField<String>()
    val expressDetail = MutableLiveData<ExpressDetailModel>()

    fun getExpressDetail_2() {
        val map = HashMap<String, Any>()
        // Each value passes through Utils.isEmptySetValue, so a null field still leaves a non-null
        // entry in the map, which HashMap<String, Any> requires.
        map["apply_id"] = Utils.isEmptySetValue(applyId.get())
        map["id"] = Utils.isEmptySetValue(id.get())
        map["order_type"] = Utils.isEmptySetValue(orderType.get())
        map["type"] = Utils.isEmptySetValue(type.get())
        launchAndCollect({ repo.getExpressDetail(map) },
            {
                setOnSuccess {
                    expressDetail.value = it
                }
                // On failure the message is shown to the user and expressDetail keeps its previous
                // value.
                setOnFailed { _, msg ->
                    showResultMsg(Utils.isEmptySetValue(msg))
                }
                setOnComplete {
                    dismissLoading()
                }
            })
    }
}
