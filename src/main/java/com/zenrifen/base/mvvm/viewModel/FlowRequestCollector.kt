/*
 * Runs the suspend request block and emits its one result, null included, into the given
 * collector.
 */
package com.zenrifen.base.mvvm.viewModel

import kotlinx.coroutines.flow.FlowCollector

internal class FlowRequestCollector(private val requestBlock: suspend (() -> Any?)) {

    suspend operator fun invoke(collect: FlowCollector<Any?>) {
        val values = requestBlock.invoke()
        collect.emit(values)
    }

}
