/*
 * Routes an ApiResponse carrying a MsgModel to the matching ResultBuilder callback according to
 * its concrete type. A success fires onSuccess and then onSuccessMsg with the same data. Empty,
 * failed and error responses each fire exactly one callback, and onComplete follows every
 * response.
 */
package com.zenrifen.home.module.home.fragment

import com.zenrifen.base.base.ApiEmptyResponse
import com.zenrifen.base.base.ApiErrorResponse
import com.zenrifen.base.base.ApiFailedResponse
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.base.ApiSuccessResponse
import com.zenrifen.base.mvvm.observer.ResultBuilder
import com.zenrifen.common.model.MsgModel

class MsgResponseObserver(private val listener: ResultBuilder<MsgModel>) : (ApiResponse<MsgModel>) -> Unit {
    override fun invoke(it: ApiResponse<MsgModel>) {
        when (it) {
            is ApiSuccessResponse -> {
                listener.onSuccess(it.data)
                listener.onSuccessMsg(it.data,it.msg)
            }

            is ApiEmptyResponse -> {
                listener.onDataEmpty()
            }

            is ApiFailedResponse -> {
                listener.onFailed(it.code, it.msg)
            }

            is ApiErrorResponse -> {
                listener.onError(it.msg)
            }
        }
        // Runs after whichever branch matched, and also when the response is none of the four
        // types.
        listener.onComplete()
    }
}
