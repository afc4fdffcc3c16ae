/*
 * Keeps the repo but adds no state or requests beyond its base class.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.home.repo.HomeRepo

class ExamineOrderExchangeViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {
}
