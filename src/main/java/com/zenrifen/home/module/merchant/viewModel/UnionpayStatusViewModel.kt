/*
 * Holds a MerchantRepo and a keyword LiveData on a BaseFlowViewModel, with no requests of its own.
 */
package com.zenrifen.home.module.merchant.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.home.repo.MerchantRepo

class UnionpayStatusViewModel(private val repo: MerchantRepo) :
    BaseFlowViewModel() {

    val keyword = MutableLiveData<String>()
}
