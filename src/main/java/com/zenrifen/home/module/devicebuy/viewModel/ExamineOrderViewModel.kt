/*
 * Holds two sets of filter values: one for third-party data and one for self-operated data. Each
 * set has a type, an update flag and a keyword. request and loadMore are empty, so this class
 * loads nothing.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.home.model.ExamineOrderModel
import com.zenrifen.home.repo.HomeRepo

class ExamineOrderViewModel(private val repo: HomeRepo) : BaseLoadFlowViewModel<List<ExamineOrderModel?>?>() {
    //第三方数据参数
    val buyType = MutableLiveData<String?>()
    val buyUpdate = MutableLiveData<Boolean>()
    val buyKeyword = ObservableField<String?>()

    //自营数据参数
    val type = MutableLiveData<String?>()
    /**
     * update accepts null, while buyUpdate holds only non-null Booleans.
     */
    val update = MutableLiveData<Boolean?>()
    val keyword = ObservableField<String?>()

    override fun loadMore() {
    }

    override fun request() {
    }
}
