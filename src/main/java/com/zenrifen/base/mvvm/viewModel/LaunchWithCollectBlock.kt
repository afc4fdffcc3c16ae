/*
 * Wraps the request block in a flow that runs it through RequestUnitCollector and collects at
 * once, so invoke suspends until the request finishes and rethrows its exceptions.
 */
package com.zenrifen.base.mvvm.viewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

internal class LaunchWithCollectBlock(private val requestBlock: suspend (() -> Unit)) {

    suspend operator fun invoke(scope: CoroutineScope) {
        flow{
            val unitCollector = RequestUnitCollector(requestBlock)
            unitCollector.invoke(this)
        }.collect()
    }

}
