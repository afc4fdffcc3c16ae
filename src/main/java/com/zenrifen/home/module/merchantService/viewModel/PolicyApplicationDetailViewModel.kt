/*
 * View model holding a MerchantRepo but adding no members beyond BaseFlowViewModel.
 */
package com.zenrifen.home.module.merchantService.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.home.repo.MerchantRepo

class PolicyApplicationDetailViewModel (private val repo: MerchantRepo) : BaseFlowViewModel() {
}
