/*
 * Dispatches an ApiResponse holding an UpgradeModel to a ResultBuilder according to which response
 * subtype it is. On success, onSuccess receives the data before onSuccessMsg receives the data
 * with the message. Empty, failed and error results map to onDataEmpty, onFailed and onError.
 */
package com.zenrifen.home.module.home.fragment

import com.zenrifen.base.base.ApiEmptyResponse
import com.zenrifen.base.base.ApiErrorResponse
import com.zenrifen.base.base.ApiFailedResponse
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.base.ApiSuccessResponse
import com.zenrifen.base.mvvm.observer.ResultBuilder
import com.zenrifen.common.model.UpgradeModel

class UpgradeResponseObserver(private val listener: ResultBuilder<UpgradeModel>) : (ApiResponse<UpgradeModel>) -> Unit {
    override fun invoke(it: ApiResponse<UpgradeModel>) {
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
        // Called after the branch for every response, including one that matches no branch.
        listener.onComplete()
    }
}
