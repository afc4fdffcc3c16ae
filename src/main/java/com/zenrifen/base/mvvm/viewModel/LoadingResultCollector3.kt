/*
 * Flow collector that passes each emitted ApiResponse, together with the stored ResultBuilder
 * listener block, to the view model's parseResultAndCallback, keeping no state of its own.
 */
package com.zenrifen.base.mvvm.viewModel

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.observer.ResultBuilder
import kotlinx.coroutines.flow.FlowCollector

private class LoadingResultCollector3<T>(private val viewModel: BaseFlowViewModel, private val listenerBuilder: (ResultBuilder<T>.() -> Unit)) :
    FlowCollector<ApiResponse<T>> {
    override suspend fun emit(value: ApiResponse<T>) {
        viewModel.parseResultAndCallback(value, listenerBuilder)
    }
}
