/*
 * Holds observable state for a screen with buy, order detail and exchange parts. Each part pairs a
 * LiveData update flag with a keyword field.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.home.repo.HomeRepo

class OderManageSeeViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {

    val buyUpdate = MutableLiveData<Boolean>()
    val buyKeyword = ObservableField<String>()
    val exchangeType = MutableLiveData<String>()
    val orderDetailUpdate = MutableLiveData<Boolean>()
    val orderDetailKeyword = ObservableField<String>()
    val exchangeUpdate = MutableLiveData<Boolean>()
    val exchangeKeyword = ObservableField<String>()

    /**
     * The start and end creation time filters begin as empty strings, not null.
     */
    val createStartTime = ObservableField<String>("")
    val createEndTime = ObservableField<String>("")

}
