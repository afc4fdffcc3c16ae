/*
 * Loads two sets of order-management data from HomeRepo and exposes them, along with several
 * filter-style values, as LiveData and ObservableField holders. Each loader runs its request
 * through the base class's launchAndCollect with an empty parameter map. On success it posts the
 * result with postValue, so it may be called off the main thread. On failure it shows the message
 * only when one is present. The two loaders share no state and can run in any order.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.home.model.OrderManageStatisticsTypeModel
import com.zenrifen.home.model.OrderManageTypeModel
import com.zenrifen.home.repo.HomeRepo

class OrderManageStaticsViewModel constructor(private val repo: HomeRepo) :
    BaseFlowViewModel() {

    /**
     * 订单管理统计头布局
     */
    val orderManageStatisticsType: MutableLiveData<OrderManageStatisticsTypeModel?> =
        MutableLiveData()


    /**
     * 订单管理dialog
     */
    val orderManageType: MutableLiveData<List<TypeItemModel>> = MutableLiveData()

    val orderType: ObservableField<ArrayList<String>?> = ObservableField(arrayListOf())
    val toReFresh: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * The two time fields start as empty strings, while orderNumber below starts as null because
     * ObservableField() is given no initial value.
     */
    val createStartTime: ObservableField<String?> = ObservableField("")
    val createEndTime:  ObservableField<String?> = ObservableField("")
    val orderNumber: ObservableField<String?> = ObservableField()
    val selectPos: MutableLiveData<Int?> = MutableLiveData()

    /**
     * 订单管理统计头布局
     */
    fun getOrderManageStatisticsType_2() {
        launchAndCollect(requestBlock = {
            repo.getOrderManageStatisticsType(HashMap())
        }, listenerBuilder = {
            this.onSuccess = { resultModel ->
                orderManageStatisticsType.postValue(resultModel)
            }
            this.onFailed = { _, msg ->
                msg?.let {
                    // A failure whose message is null shows nothing, so the observer gets no
                    // update at all.
                    showResultMsg.invoke(it)
                }
            }
        })
    }

    /**
     * 订单管理dialog
     */
    fun getOrderManageType_2() {
        launchAndCollect(requestBlock = {
            repo.getOrderManageType(HashMap())
        }, listenerBuilder = {
            this.onSuccess = { resultModel: OrderManageTypeModel? ->
                orderManageType.postValue(resultModel?.order_type)
            }
            this.onFailed = { _, msg ->
                msg?.let {
                    showResultMsg.invoke(it)
                }
            }
        })
    }
}
