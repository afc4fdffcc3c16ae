/*
 * Runs a suspending request in viewModelScope, showing a loading prompt with msg before it starts
 * and dismissing it once the flow ends.
 */
package com.zenrifen.base.mvvm.viewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 启动一个请求操作，并带有加载提示。
 * 该方法主要用于需要显示加载动画的请求操作，例如网络请求。它首先会显示一个加载提示，
 * 然后在请求操作完成后隐藏加载提示。
 *
 * @param msg 加载提示的消息。
 * @param requestBlock 一个挂起函数，代表具体的请求操作。
 */
fun BaseFlowViewModel.launchWithLoading(msg: String, requestBlock: suspend () -> Unit) {
    viewModelScope.launch {
        // onCompletion fires on success, failure or cancellation alike, so dismissLoading follows
        // every call to showLoading.
        flow {
            requestBlock()
            emit(Unit)
        }
            .onStart { showLoading(msg) } // 请求前先显示loading
            .onCompletion { dismissLoading() } // 请求完成后调用dismissLoading
            .collect() // 触发请求以启动Flow
    }
}
