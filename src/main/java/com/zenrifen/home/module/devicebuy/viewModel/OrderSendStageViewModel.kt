/*
 * Holds an OrderSendStageDataBean in an observable field that a bound view can read and replace;
 * no loading is done here.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.home.model.OrderSendStageDataBean
import com.zenrifen.home.repo.HomeRepo

class OrderSendStageViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {

    val modelBean = ObservableField<OrderSendStageDataBean>()
}
