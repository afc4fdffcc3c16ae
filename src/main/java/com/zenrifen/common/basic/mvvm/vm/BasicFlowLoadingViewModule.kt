/*
 * Runs suspend requests in viewModelScope as one-shot flows, shows and hides a loading indicator
 * around them, and routes each ApiResponse to callbacks that a caller sets through a
 * ResultBuilder. requestWithLoading wraps the call in repository.executeHttp and runs it through
 * launchWithLoading. It then dispatches the response via parseResultAndCallback and publishes it
 * to the LiveData it returns. launchAndCollect takes the same dispatch path without loading or
 * executeHttp.
 */
package com.zenrifen.common.basic.mvvm.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrifen.base.base.ApiEmptyResponse
import com.zenrifen.base.base.ApiErrorResponse
import com.zenrifen.base.base.ApiFailedResponse
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.base.ApiSuccessResponse
import com.zenrifen.base.mvvm.observer.ResultBuilder
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

abstract class BasicFlowLoadingViewModule : BasicLoadingViewModule() {

    /**
     * Taken from Koin's root scope when the view model is built; subclasses may override it to
     * supply another repository.
     */
    open val repository: BaseRepository = KoinJavaComponent.getKoin().scopeRegistry.rootScope.get(BaseRepository::class)


    /**
     * 发送网络请求
     * @param apiRequesMethod 接口请求
     * @param msg Loading提示文字，为空时不显示Loading
     */
    fun <T> requestWithLoading(apiRequesMethod: suspend () -> ApiResponse<T>,
                               msg: String? = null,
                               resultBuilder: (ResultBuilder<T>.() -> Unit)? = null): MutableLiveData<ApiResponse<T>> {
        // A new LiveData per call, returned right away and set later from the coroutine, so each
        // caller sees only its own response.
        val data = MutableLiveData<ApiResponse<T>>()
        launchWithLoading({
            val response = repository.executeHttp { apiRequesMethod.invoke() }
            // Callbacks run before data.value is assigned, so they fire ahead of any observer of
            // the returned LiveData.
            resultBuilder?.let { parseResultAndCallback(response, it) }
            data.value = response
        }, msg)
        return data
    }

    /**
     * With the default text a loading view is shown; a null or empty msg skips showLoading, but
     * dismissLoading still runs.
     */
    fun launchWithLoading(requestBlock: suspend () -> Unit, msg: String? = "\u52a0\u8f7d\u4e2d..."): Unit {
        viewModelScope.launch {
            flow {
                requestBlock.invoke()
                emit(Unit)
            }
                .onStart {
                    if (!msg.isNullOrEmpty()) showLoading(msg = msg)
                }
                .onCompletion {
                    // onCompletion also runs when requestBlock throws or the scope is cancelled,
                    // so the loading view is never left open by a failed request.
                    dismissLoading()
                }
                .collect()
        }
    }

    /**
     * Cold flow: on collection the start callback runs first, then the single response is emitted,
     * then the completion callback runs.
     */
    private fun <T> apiRequestFlow(requestBlock: suspend () -> ApiResponse<T>,
                                   startCallback: (() -> Unit)? = null,
                                   completeCallback: (() -> Unit)? = null): Flow<ApiResponse<T>> {
        return flow {
            val response = requestBlock.invoke()
            emit(response)
        }.onStart {
            startCallback?.invoke()
        }.onCompletion {
            completeCallback?.invoke()
        }

    }

    fun <T> launchAndCollect(
        requestBlock: suspend () -> ApiResponse<T>,
        listenerBuilder: (ResultBuilder<T>.() -> Unit)
    ) {
        viewModelScope.launch {
            apiRequestFlow(requestBlock = requestBlock)
                .collect {
                    parseResultAndCallback(it, listenerBuilder)
                }
        }
    }

    override fun onLoadMoreData() {

    }

    internal fun <T> parseResultAndCallback(response: ApiResponse<T>,
                                            listenerBuilder: ResultBuilder<T>.() -> Unit) {
        // Applies the caller's lambda to a fresh builder, then picks one branch by response
        // subtype; a success fires both onSuccess and onSuccessMsg.
        val resultBuilder = ResultBuilder<T>().apply(listenerBuilder)
        when (response) {
            is ApiSuccessResponse -> {
                resultBuilder.onSuccess.invoke(response.data)
                resultBuilder.onSuccessMsg.invoke(response.data, response.msg)
            }
            is ApiEmptyResponse -> resultBuilder.onDataEmpty.invoke()
            is ApiFailedResponse -> resultBuilder.onFailed.invoke(response.code, response.msg)
            is ApiErrorResponse -> resultBuilder.onError.invoke(response.msg)
        }
        // Runs after whichever branch matched, including failed and error responses.
        resultBuilder.onComplete.invoke()
    }

}
