/*
 * Holds dialog filter state: a start date, an end date and a data type as LiveData, plus an
 * observable display string; the repository is never called here.
 */
package com.zenrifen.home.module.home.viewModule

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.home.repo.AllDataListRepo

class AllDataListDialogViewModel(private val repo: AllDataListRepo) : BaseFlowViewModel() {
    val startDate = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()
    val dataType = MutableLiveData<String>()
    val showDate = ObservableField<String>()
}
