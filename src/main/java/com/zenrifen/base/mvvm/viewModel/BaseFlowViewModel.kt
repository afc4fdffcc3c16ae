/*
 * Runs request blocks in coroutines for view models. Each launcher uses either a given
 * LifecycleOwner's lifecycleScope or, when no owner is passed, the inherited lifecycleOwner's
 * scope with viewModelScope as the fallback. Requests that return an ApiResponse are wrapped by
 * launchFlow in a cold Flow with optional start and completion callbacks. That flow is then
 * collected by the collector from listenerCollector. parseResultAndCallback turns a listener
 * lambda into a ResultBuilder and calls the callback that matches the response type. The private
 * top-level functions at the end hand each step to a separate action or collector object.
 */
package com.zenrifen.base.mvvm.viewModel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zenrifen.base.base.ApiEmptyResponse
import com.zenrifen.base.base.ApiErrorResponse
import com.zenrifen.base.base.ApiFailedResponse
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.base.ApiSuccessResponse
import com.zenrifen.base.mvvm.observer.ResultBuilder
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

abstract class BaseFlowViewModel : BaseViewModel() {


    /**
     * 协程请求网络 显示loading 请求完成后隐藏loading
     */
    fun  launchWithLoading(
        lifecycleOwner: LifecycleOwner?,
        requestBlock:  suspend () -> Unit,
        msg:String = "加载中..."
    ) {
        // lifecycleScope itself is never null, so the only null case is a null owner, and then
        // nothing is launched and requestBlock never runs.
        lifecycleOwner?.lifecycleScope?.launch {
            launchWithLoadingBody(requestBlock,this@BaseFlowViewModel,msg)
        }
    }

    /**
     * 协程请求网络
     * @param requestBlock 请求体
     */
    fun  launchWithCollect(
        lifecycleOwner: LifecycleOwner?,
        requestBlock: suspend () -> Unit
    ) {
        // A null owner means nothing is launched, just as in the loading variant above.
        lifecycleOwner?.lifecycleScope?.launch {
            launchWithCollectBody(requestBlock)
        }
    }

    /**
     * 协程请求网络 快捷方式
     * 直接返回请求结果事件 请求前会触发 loading状态 请求结束 会触发loading 结束状态
     * @param requestBlock 请求体
     * @param listenerBuilder 请求结果 事件监听
     * @param msg loading的 提示信息
     */
    fun <T> launchLoadingAndCollect(
        lifecycleOwner: LifecycleOwner?,
        requestBlock: suspend () -> ApiResponse<T>,
        listenerBuilder: (ResultBuilder<T>.() -> Unit),
        msg: String = "加载中..."
    ) {
        // Both callbacks are created here before the flow exists and run only once collect starts
        // it. collect suspends this coroutine until the flow completes.
        lifecycleOwner?.lifecycleScope?.launch {
            launchFlow(requestBlock, loadingStart(this@BaseFlowViewModel, msg), loadingComplete(this@BaseFlowViewModel))
                .collect(listenerCollector(this@BaseFlowViewModel, listenerBuilder))

        }
    }

    /**
     * 协程请求网络 快捷方式
     * 直接返回请求结果事件
     * @param requestBlock 请求体
     * @param listenerBuilder 请求结果 事件监听
     */
    fun <T> launchAndCollect(
        lifecycleOwner: LifecycleOwner?,
        requestBlock: suspend () -> ApiResponse<T>,
        listenerBuilder: (ResultBuilder<T>.() -> Unit)
    ) {
        // No start or completion callbacks are passed, so launchFlow keeps both at their null
        // defaults.
        lifecycleOwner?.lifecycleScope?.launch {
            launchFlow(requestBlock)
                .collect(listenerCollector(this@BaseFlowViewModel, listenerBuilder))
        }
    }

    /**
     * 协程请求网络 显示loading 请求完成后隐藏loading
     */
    fun  launchWithLoading(
        requestBlock:  suspend () -> Unit,
        msg:String = "加载中..."
    ) {
        // A non-null inherited lifecycleOwner ties the work to that owner's lifecycleScope, which
        // is cancelled when its lifecycle is destroyed. Otherwise viewModelScope is used, which is
        // cancelled when the ViewModel is cleared.
        if (lifecycleOwner != null) {
            lifecycleOwner?.lifecycleScope?.launch {
                launchWithLoadingBody(requestBlock,this@BaseFlowViewModel,msg)
            }
        }else{
            viewModelScope.launch {
                launchWithLoadingBody(requestBlock,this@BaseFlowViewModel,msg)
            }
        }
    }
    /**
     * 协程请求网络
     * @param requestBlock 请求体
     */
    fun  launchWithCollect(
        requestBlock: suspend () -> Unit
    ) {
        if (lifecycleOwner != null) {
            lifecycleOwner?.lifecycleScope?.launch {
                launchWithCollectBody(requestBlock)
            }
        }else{
            viewModelScope.launch {
                launchWithCollectBody(requestBlock)
            }
        }
    }

    /**
     * 协程请求网络 快捷方式
     * 直接返回请求结果事件 请求前会触发 loading状态 请求结束 会触发loading 结束状态
     * @param requestBlock 请求体
     * @param listenerBuilder 请求结果 事件监听
     * @param msg loading的 提示信息
     */
    fun <T> launchLoadingAndCollect(
        requestBlock: suspend () -> ApiResponse<T>,
        listenerBuilder: (ResultBuilder<T>.() -> Unit),
        msg: String = "加载中..."
    ) {
        // The scope is chosen as in launchWithLoading, and the flow gets the same loading
        // callbacks as the owner-taking overload.
        if (lifecycleOwner != null) {
            lifecycleOwner?.lifecycleScope?.launch {
                launchFlow(requestBlock, loadingStart(this@BaseFlowViewModel, msg), loadingComplete(this@BaseFlowViewModel))
                    .collect(listenerCollector(this@BaseFlowViewModel, listenerBuilder))

            }
        }else{
            viewModelScope.launch {
                launchFlow(requestBlock, loadingStart(this@BaseFlowViewModel, msg), loadingComplete(this@BaseFlowViewModel))
                    .collect(listenerCollector(this@BaseFlowViewModel, listenerBuilder))
            }
        }
    }

    /**
     * The same with the default loading text, for callers that pass the listener as a trailing
     * lambda.
     */
    fun <T> launchLoadingAndCollect(
        requestBlock: suspend () -> ApiResponse<T>,
        listenerBuilder: (ResultBuilder<T>.() -> Unit)
    ) = launchLoadingAndCollect(requestBlock, listenerBuilder, "加载中...")

    /**
     * 协程请求网络 快捷方式
     * 直接返回请求结果事件
     * @param requestBlock 请求体
     * @param listenerBuilder 请求结果 事件监听
     */
    fun <T> launchAndCollect(
        requestBlock: suspend () -> ApiResponse<T>,
        listenerBuilder: (ResultBuilder<T>.() -> Unit)
    ) {
        // The flow runs without callbacks, in whichever scope the inherited lifecycleOwner
        // selects.
        if (lifecycleOwner != null) {
            lifecycleOwner?.lifecycleScope?.launch {
                launchFlow(requestBlock)
                    .collect(listenerCollector(this@BaseFlowViewModel, listenerBuilder))
            }
        }else{
            viewModelScope.launch {
                launchFlow(requestBlock)
                    .collect(listenerCollector(this@BaseFlowViewModel, listenerBuilder))
            }
        }
    }

    /**
     * The returned flow is cold, so nothing runs until collect. onStart runs before the body, and
     * onCompletion runs afterwards whether the body ends normally, throws or is cancelled.
     */
    private fun <T> launchFlow(
        requestBlock: suspend () -> ApiResponse<T>,
        startCallback :(()-> Unit)? = null,
        completeCallback : (()-> Unit)? = null
    ): Flow<ApiResponse<T>> = flow {
        // The flow's own collector is passed on, so whatever launchFlowBody emits reaches the
        // collector given to collect.
        launchFlowBody(this,requestBlock)
    }.onStart {
        launchFlowStart(this,startCallback)
    }.onCompletion {
        // it is the completion cause; it is null when the body finished normally.
        launchFlowComplete(this,completeCallback, it)
    }


    /**
     * 分发请求结果 及 回调
     */
    @Suppress("UNCHECKED_CAST")
    internal fun <T> parseResultAndCallback(response: ApiResponse<T>, listenerBuilder: (ResultBuilder<T>.() -> Unit)) {
        // A fresh builder per call keeps callbacks registered for one response from leaking into
        // another.
        val resultBuilder = ResultBuilder<T>()
        // The listener fills in its callbacks before dispatch, so the branches below can only call
        // callbacks this lambda has set.
        listenerBuilder(resultBuilder)
        // A response of none of these four types matches no branch and reaches only onComplete.
        when (response) {
            is ApiSuccessResponse<T> -> {
                resultBuilder.onSuccess(response.data)
                // A success fires both callbacks in order: the data alone first, then the data
                // with its message.
                resultBuilder.onSuccessMsg(response.data, response.msg)
            }
            is ApiEmptyResponse -> {
                resultBuilder.onDataEmpty()
            }
            is ApiFailedResponse -> {
                resultBuilder.onFailed(response.code, response.msg)
            }
            is ApiErrorResponse -> {
                resultBuilder.onError(response.msg)
            }
        }
        // onComplete runs after every branch, so it sees the result callbacks already done.
        resultBuilder.onComplete()
    }

    /**
     * 获取当前的协程作用域
     */
    fun getCoroutineScope() = if(lifecycleOwner == null){
        // Without an owner, this returns the same scope the no-owner launchers fall back to.
        viewModelScope
    }else {
        // The elvis covers the owner turning null between the check and this read.
        lifecycleOwner?.lifecycleScope?:viewModelScope

    }
}

// 以下把上面的请求流程接到各个回调类

private suspend fun launchWithLoadingBody(requestBlock: suspend () -> Unit, viewModel: BaseFlowViewModel, msg: String) =
    viewModel.collectWithLoading(requestBlock, msg)

/**
 * coroutineScope suspends until every coroutine started in the scope given to
 * LaunchWithCollectBlock has finished. A failure in one cancels the rest and is rethrown here.
 */
private suspend fun launchWithCollectBody(requestBlock: suspend () -> Unit) =
    coroutineScope { LaunchWithCollectBlock(requestBlock).invoke(this) }

/**
 * The action object is returned as a () -> Unit, so it is what launchFlow's onStart eventually
 * receives.
 */
private fun loadingStart(viewModel: BaseFlowViewModel, msg: String): () -> Unit = ShowLoadingAction(viewModel, msg)

/**
 * This becomes the completion callback that launchFlow's onCompletion step passes on.
 */
private fun loadingComplete(viewModel: BaseFlowViewModel): () -> Unit = DismissLoadingAction(viewModel)

/**
 * The returned collector receives each ApiResponse that launchFlow emits.
 */
private fun <T> listenerCollector(viewModel: BaseFlowViewModel, listenerBuilder: ResultBuilder<T>.() -> Unit): FlowCollector<ApiResponse<T>> =
    ResultCollector(viewModel, listenerBuilder)

/**
 * Generic types are erased at runtime, so this cast only widens the static type and cannot fail
 * when it runs.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> launchFlowBody(collector: FlowCollector<ApiResponse<T>>, requestBlock: suspend () -> ApiResponse<T>) =
    FlowRequestCollector(requestBlock).invoke(collector as FlowCollector<Any?>)

/**
 * The start callback may be null, as in launchAndCollect, and is handed to the action object
 * unchanged.
 */
private suspend fun launchFlowStart(collector: FlowCollector<*>, startCallback: (() -> Unit)?) =
    FlowStartAction(startCallback).invoke(collector)

/**
 * The completion cause t is forwarded together with the callback, so the action can tell normal
 * completion (t null) from failure or cancellation.
 */
private suspend fun launchFlowComplete(collector: FlowCollector<*>, completeCallback: (() -> Unit)?, t: Throwable?) =
    FlowCompleteAction(completeCallback).invoke(collector, t)
