/*
 * Declares a view model holding HomeRepo that adds nothing to BaseFlowViewModel.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.home.repo.HomeRepo

class OrderManageSeeExchangeViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {


}
