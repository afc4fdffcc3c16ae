/*
 * Exposes the total amount and the button label as LiveData for a send-success screen; nothing in
 * this class sets them.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.lifecycle.MutableLiveData

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.home.repo.PurchaseRepo

class OrderSendSuccessViewModel(private val repo: PurchaseRepo) : BaseFlowViewModel() {

    val totalMoney = MutableLiveData<String>()
    val btnText = MutableLiveData<String>()

}
