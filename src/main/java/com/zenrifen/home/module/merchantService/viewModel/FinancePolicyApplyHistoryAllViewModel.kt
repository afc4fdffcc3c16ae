/*
 * Holds the finance policy apply history view model, whose only state is a type string that
 * observers can watch, starting at "0".
 */
package com.zenrifen.home.module.merchantService.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.home.repo.HomeRepo

class FinancePolicyApplyHistoryAllViewModel constructor(
	private val repo: HomeRepo
) : BaseFlowViewModel() {

	val type: MutableLiveData<String> = MutableLiveData("0")
}
