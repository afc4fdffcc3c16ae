/*
 * Completion hook that runs the optional callback, if one was given; the collector and any
 * throwable passed in are ignored.
 */
package com.zenrifen.base.mvvm.viewModel

import kotlinx.coroutines.flow.FlowCollector

internal class FlowCompleteAction(private val completeCallback: (() -> Unit)? = null) {

    suspend operator fun invoke(collect: FlowCollector<*>, t: Throwable?) {
        completeCallback?.invoke()
    }
}
