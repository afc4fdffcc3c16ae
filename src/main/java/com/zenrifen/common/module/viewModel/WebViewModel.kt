/*
 * Keeps a CommonRepo over the flow view-model base, with an empty body.
 */
package com.zenrifen.common.module.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.common.di.CommonRepo

class WebViewModel(private val repo: CommonRepo) : BaseFlowViewModel() {

}
