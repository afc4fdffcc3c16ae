/*
 * Holds state for an after-sale statistics screen: a keyword as LiveData and one AfterSaleModel as
 * an observable field; the injected repo is not called here.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.common.model.AfterSaleModel
import com.zenrifen.home.repo.HomeRepo

class AfterStaticsViewModel(/** 首页*/
                              private val repo: HomeRepo
) : BaseFlowViewModel(){

    val myKeyWord = MutableLiveData<String>()
    val data = ObservableField<AfterSaleModel>()

}
