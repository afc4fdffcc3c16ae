/*
 * Wraps a suspend network request in a one-value Flow and runs it in an Activity's or Fragment's
 * lifecycleScope, with or without a loading dialog. Variants whose request returns an ApiResponse
 * collect that single value and pass it to parseResultAndCallback, which hands it to handlers the
 * caller sets on a fresh ResultBuilder. Loading variants attach showLoading to onStart and
 * dismissLoading to onCompletion. Unit variants just run the block and emit Unit so that collect
 * drives it.
 */
package com.zenrifen.base.mvvm.etx

import androidx.lifecycle.lifecycleScope
import com.zenrifen.base.base.ApiEmptyResponse
import com.zenrifen.base.base.ApiErrorResponse
import com.zenrifen.base.base.ApiFailedResponse
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.base.ApiSuccessResponse
import com.zenrifen.base.mvvm.observer.ResultBuilder
import com.zenrifen.base.mvvm.view.BaseMvvmActivity
import com.zenrifen.base.mvvm.view.BaseMvvmFragment
import com.zenrifen.base.mvvm.viewModel.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 网络数据拉取生命周期监听
 * @param [startCallback] 开始
 * @param [completeCallback] 结束
 */
fun <T> launchFlow(
    requestBlock: suspend () -> ApiResponse<T>,
    startCallback: (() -> Unit)? = null,
    completeCallback: (() -> Unit)? = null): Flow<ApiResponse<T>> {
    // The flow is cold: requestBlock runs only when a collector starts, once per collect, and
    // emits exactly one value.
    return flow {
        emit(requestBlock())
    }.onStart {
        // onStart runs before the flow body, so startCallback fires before the request begins.
        startCallback?.invoke()
    }.onCompletion {
        // onCompletion fires on normal end, on an exception or on cancellation, so
        // completeCallback pairs with startCallback in each case.
        completeCallback?.invoke()
    }
}


/**
 * 结果回调，有加载框
 *
 * @param requestBlock 请求体
 */
fun BaseMvvmActivity<BaseViewModel>.launchWithLoading(requestBlock: suspend () -> Unit) {
    lifecycleScope.launch {
        flow {
            requestBlock()
            // Emitting Unit gives collect a value to receive; the body runs once per collect.
            emit(Unit)
        }.onStart {
            showLoading()
        }.onCompletion {
            // This also runs if requestBlock throws or the scope is cancelled, so the loading
            // dialog is dismissed in those cases too.
            dismissLoading()
        }.collect()
    }

}
/**
 * 结果回调，无加载框
 *
 * @param requestBlock 请求体
 */
fun BaseMvvmActivity<BaseViewModel>.launchWithCollect(requestBlock: suspend () -> Unit) {
    // This is the same as launchWithLoading without the dialog hooks.
    lifecycleScope.launch {
        flow {
            requestBlock()
            emit(Unit)
        }.collect()
    }

}
/**
 * 返回结果，无加载框
 *
 * @param requestBlock 请求体
 * @param listenerBuilder 封装回调
 */
fun <T> BaseMvvmActivity<BaseViewModel>.launchAndCollect(
    requestBlock: suspend () -> ApiResponse<T>,
    listenerBuilder: (ResultBuilder<T>).() -> Unit) {
    lifecycleScope.launch {
        launchFlow(requestBlock)
            .collect { parseResultAndCallback(it, listenerBuilder) }
    }
}

/**
 * 返回结果，有加载框
 *
 * @param requestBlock 请求体
 * @param listenerBuilder 封装回调
 */
fun <T> BaseMvvmActivity<BaseViewModel>.launchWithLoadingAndCollect(
    requestBlock: suspend () -> ApiResponse<T>,
    listenerBuilder: (ResultBuilder<T>).() -> Unit) {
    lifecycleScope.launch {
        // Loading shows before the request and closes only after the collect lambda has handled
        // the response.
        launchFlow(requestBlock, startCallback = { showLoading() }, completeCallback = { dismissLoading() })
            .collect {  parseResultAndCallback(it, listenerBuilder) }
    }
}


/**
 * 结果回调，有加载框
 *
 * @param requestBlock 请求体
 * @param msg 加载框文字
 */
fun BaseMvvmFragment<BaseViewModel>.launchWithLoading(requestBlock: suspend () -> Unit, msg: String) {
    lifecycleScope.launch {
        flow {
            requestBlock()
            emit(Unit)
        }.onStart {
            // Only the Fragment variant passes a message to the loading dialog.
            showLoading(msg)
        }.onCompletion {
            dismissLoading()
        }.collect()
    }
}

/**
 * 返回结果，无加载框
 *
 * @param requestBlock 请求体
 * @param listenerBuilder 封装回调
 */
fun <T> BaseMvvmFragment<BaseViewModel>.launchAndCollect(
    requestBlock: suspend () -> ApiResponse<T>,
    listenerBuilder: (ResultBuilder<T>).() -> Unit) {
    lifecycleScope.launch {
        launchFlow(requestBlock)
            .collect { parseResultAndCallback(it, listenerBuilder) }
    }
}

/**
 * 解析返回数据,给监听接口赋值
 * @param [result] 返回数据实体
 */
private fun <T> parseResultAndCallback(result: ApiResponse<T>, listenerBuilder: (ResultBuilder<T>).() -> Unit) {
    // A new ResultBuilder is made for each result, so handlers set in one call are never reused by
    // another.
    val listener = ResultBuilder<T>()
    // The caller's lambda runs with listener as its receiver and sets the handlers before
    // dispatch.
    listenerBuilder(listener) //赋值监听
    // Exactly one handler is chosen by response subtype; for example, an ApiFailedResponse
    // carrying a code and msg goes to onFailed(code, msg).
    when (result) {
        is ApiSuccessResponse -> { // 成功
            listener.onSuccess.invoke(result.data)
        }
        is ApiEmptyResponse -> {  // 数据为空
            listener.onDataEmpty.invoke()
        }
        is ApiFailedResponse -> { // 返回错误码
            listener.onFailed.invoke(result.code, result.msg)
        }
        is ApiErrorResponse -> {
            listener.onError.invoke(result.msg)
        }
    }
    // onComplete runs after whichever branch ran, for every response subtype.
    listener.onComplete.invoke()
}
