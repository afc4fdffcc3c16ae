/*
 * A flow collector with no state of its own: each ApiResponse goes, in emission order, to
 * parseResultAndCallback together with the caller's ResultBuilder block, so parsing and callback
 * dispatch stay in the view model.
 */
package com.zenrifen.base.mvvm.viewModel

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.observer.ResultBuilder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted response to the view model, which parses it and runs the caller's listener
 * block.
 */
internal class ResultCollector<T>(private val viewModel: BaseFlowViewModel, private val listenerBuilder: (ResultBuilder<T>.() -> Unit)) :
    FlowCollector<ApiResponse<T>> {
    override suspend fun emit(value: ApiResponse<T>) {
        viewModel.parseResultAndCallback(value, listenerBuilder)
    }
}
