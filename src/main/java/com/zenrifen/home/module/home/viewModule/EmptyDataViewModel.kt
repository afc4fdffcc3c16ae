/*
 * Declares a view model that keeps a HomeRepo but adds no state or requests of its own.
 */
package com.zenrifen.home.module.home.viewModule

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.home.repo.HomeRepo

class EmptyDataViewModel(private val repo: HomeRepo) : BaseFlowViewModel() { }
