/*
 * Wraps a CommonRepo on the flow view-model base, adding no members.
 */
package com.zenrifen.common.module.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.common.di.CommonRepo

class ScanViewModel(private val repo: CommonRepo) : BaseFlowViewModel()
