/*
 * Runs a suspending request block in viewModelScope, wrapped in a one-emission flow that is
 * collected at once.
 */
package com.zenrifen.base.mvvm.viewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * 启动协程并收集结果，支持不规则的数据流请求
 *
 * 该函数主要用于处理复杂的数据流请求场景，而不仅仅是基
 * 本的数据请求流程。它通过流的方式来管理和处理数据请
 * 求，提供了更高的灵活性和控制力。
 *
 * @param requestBlock 请求块，代表具体的请求操作。
 *        这个块是一个挂起函数，可以在协程中执行异步操作。
 */
fun BaseFlowViewModel.launchWithCollect(requestBlock: suspend () -> Unit) {
    viewModelScope.launch {
        // The flow is cold, so requestBlock runs only when collect() starts it; its exceptions
        // propagate into the launched coroutine.
        flow {
            requestBlock()
            emit(Unit)
        }.collect()
    }
}
