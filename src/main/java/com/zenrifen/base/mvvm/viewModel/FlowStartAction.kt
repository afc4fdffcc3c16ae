/*
 * Start hook that runs the optional callback, if one was given; the collector is ignored.
 */
package com.zenrifen.base.mvvm.viewModel

import kotlinx.coroutines.flow.FlowCollector

internal class FlowStartAction(private val startCallback: (() -> Unit)? = null) {

    suspend operator fun invoke(collect: FlowCollector<*>) {
        startCallback?.invoke()
    }

}
