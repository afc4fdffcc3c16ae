/*
 * Routes an ApiResponse to the matching ResultBuilder callback. On success, onSuccess and then
 * onSuccessMsg receive the data. An empty response calls onDataEmpty. A failed response passes its
 * code and message to onFailed, and an error passes its message to onError. onComplete runs after
 * the when block, so it fires once for every response, whatever the outcome.
 */
package com.zenrifen.home.module.terminalManager.activity

import com.zenrifen.base.base.ApiEmptyResponse
import com.zenrifen.base.base.ApiErrorResponse
import com.zenrifen.base.base.ApiFailedResponse
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.base.ApiSuccessResponse
import com.zenrifen.base.mvvm.observer.ResultBuilder

class ObserveStateHandler<T>(private var listener: ResultBuilder<T>) : (ApiResponse<T>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: ApiResponse<T>) {
        when (response) {
            is ApiSuccessResponse -> {
                listener.onSuccess(response.data)
                listener.onSuccessMsg(response.data, response.msg)
            }
            is ApiEmptyResponse -> {
                listener.onDataEmpty()
            }
            is ApiFailedResponse -> {
                listener.onFailed(
                    response.code,
                    response.msg
                )
            }
            is ApiErrorResponse -> {
                listener.onError(response.msg)
            }
        }

        listener.onComplete()
    }
}
