/*
 * Loads order statistics types through the repository and exposes them as LiveData. It also holds
 * bindable date, order number and order type fields and a refresh flag.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.home.model.OrderManageStatisticsTypeModel
import com.zenrifen.home.repo.HomeRepo

class OrderDetailViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {

    val orderManageStatisticsType = MutableLiveData<OrderManageStatisticsTypeModel>()

    val dateTime = ObservableField<String>()

    val orderNumber = ObservableField<String>()

    val orderType = ObservableField<String>("0")

    val toReFresh = MutableLiveData<Boolean>()


    fun getOrderManageStatisticsType_2() {
        launchAndCollect({
            // The request carries an empty parameter map.
            val map = HashMap<String, Any>()
            repo.getOrderManageStatisticsType(map)
        }, {
            setOnSuccess {
                // postValue can be called from any thread, and it hands the result to observers on
                // the main thread.
                orderManageStatisticsType.postValue(it)
            }
            // A failure with a null message is dropped without any message. Other failures show
            // their message.
            setOnFailed { _, msg ->
                if (null!=msg)showResultMsg(msg)
            }
        })
    }
}
