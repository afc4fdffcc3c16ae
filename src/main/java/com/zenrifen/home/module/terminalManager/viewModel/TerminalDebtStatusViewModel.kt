/*
 * Holds two observable inputs: type, which starts as an empty string, and keyword, which starts
 * with no value.
 */
package com.zenrifen.home.module.terminalManager.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.home.repo.MerchantRepo

/**
 * @Desc 欠款状态
 */
class TerminalDebtStatusViewModel(private val repo: MerchantRepo) : BaseFlowViewModel() {

  val type = MutableLiveData("")
  val keyword = MutableLiveData<String>()
}
