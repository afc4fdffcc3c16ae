/*
 * Shows msg before requestBlock runs and dismisses loading once the flow completes, even when the
 * block throws; that exception still reaches the caller.
 */
package com.zenrifen.base.mvvm.viewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun BaseFlowViewModel.collectWithLoading(requestBlock: suspend () -> Unit, msg: String) {
    flow {
        requestBlock()
        emit(Unit)
    }.onStart {
        showLoading(msg)
    }.onCompletion {
        dismissLoading()
    }.collect()
}
