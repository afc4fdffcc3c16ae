/*
 * Holds observable state for a service-change screen: a change type that starts as an empty
 * string, a search keyword with no initial value, and a display type.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.home.repo.MerchantRepo

class ChangeServiceViewModel(private val repo: MerchantRepo) : BaseFlowViewModel() {

    //变更类型
    val type: MutableLiveData<String> = MutableLiveData("")

    //搜索关键字
    val keyword: MutableLiveData<String> = MutableLiveData()

    //展示类型
    val fromType = ObservableField<String>()
}
