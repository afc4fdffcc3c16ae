package com.zenrifen.base.mvvm.viewModel

import kotlinx.coroutines.flow.FlowCollector

internal class RequestUnitCollector(private val requestBlock: suspend (() -> Unit)) {

    // Runs the request, then signals completion downstream with a single Unit.
    suspend operator fun invoke(collect: FlowCollector<Unit>) {
        requestBlock.invoke()
        // Reached only if the request returns; an exception skips this emit.
        collect.emit(Unit)
    }

}
