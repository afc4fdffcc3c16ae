/*
 * Feeds an ApiResponse carrying UserBaseInfo into a ResultBuilder, choosing the callback by the
 * response's concrete type. Success calls onSuccess and then onSuccessMsg. An empty response calls
 * onDataEmpty, a failure passes code and message to onFailed, and an error passes its message to
 * onError.
 */
package com.zenrifen.home.module.home.fragment

import com.zenrifen.base.base.ApiEmptyResponse
import com.zenrifen.base.base.ApiErrorResponse
import com.zenrifen.base.base.ApiFailedResponse
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.base.ApiSuccessResponse
import com.zenrifen.base.mvvm.observer.ResultBuilder
import com.zenrifen.common.model.UserBaseInfo

class UserInfoResponseObserver(private val listener: ResultBuilder<UserBaseInfo>) : (ApiResponse<UserBaseInfo>) -> Unit {
    override fun invoke(it: ApiResponse<UserBaseInfo>) {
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
        // Reached after every branch and also for a response of none of the four types, so
        // onComplete fires once per call.
        listener.onComplete()
    }
}
