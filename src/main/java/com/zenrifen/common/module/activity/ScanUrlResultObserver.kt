/*
 * Turns each response to the link request into calls on a ResultBuilder<UrlModel>. The listener is
 * its only state, so one instance can receive many responses.
 */
package com.zenrifen.common.module.activity

import com.zenrifen.base.base.ApiEmptyResponse
import com.zenrifen.base.base.ApiErrorResponse
import com.zenrifen.base.base.ApiFailedResponse
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.base.ApiSuccessResponse
import com.zenrifen.base.mvvm.observer.ResultBuilder
import com.zenrifen.common.model.UrlModel

/**
 *
 * 获取链接
 *
 */
class ScanUrlResultObserver(private val listener: ResultBuilder<UrlModel>) :
    ((ApiResponse<UrlModel>) -> Unit) {
    /**
     * Same dispatch as the SN observer, but for the link response: success fires two callbacks,
     * and empty, failed and error fire one each.
     */
    override fun invoke(response: ApiResponse<UrlModel>) {
        when (response) {
            is ApiSuccessResponse -> {
                // onSuccess gets the data alone, then onSuccessMsg gets the same data with the
                // server message; onFailed also receives the response code.
                listener.onSuccess.invoke(response.data)
                listener.onSuccessMsg.invoke(response.data, response.msg)
            }

            is ApiEmptyResponse -> listener.onDataEmpty.invoke()

            is ApiFailedResponse -> listener.onFailed.invoke(response.code, response.msg)

            is ApiErrorResponse -> listener.onError.invoke(response.msg)
        }

        // Always runs last, after whichever branch matched, so completion handling need not be
        // repeated per branch.
        listener.onComplete.invoke()
    }

}
