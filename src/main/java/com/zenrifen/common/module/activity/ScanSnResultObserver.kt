/*
 * A function object that turns one response to the SN lookup after a scan into calls on a
 * ResultBuilder's callback properties. It holds only the listener, so the same instance can handle
 * every response.
 */
package com.zenrifen.common.module.activity

import com.zenrifen.base.base.ApiEmptyResponse
import com.zenrifen.base.base.ApiErrorResponse
import com.zenrifen.base.base.ApiFailedResponse
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.base.ApiSuccessResponse
import com.zenrifen.base.mvvm.observer.ResultBuilder
import com.zenrifen.common.model.SnFromScanModel

/**
 *
 * 扫码后获取SN信息
 *
 */
class ScanSnResultObserver(private val listener: ResultBuilder<SnFromScanModel>) :
    ((ApiResponse<SnFromScanModel>) -> Unit) {
    /**
     * Maps each response kind to its own listener callback. A success fires two callbacks and
     * every other kind fires one. The when has no else branch, so a new ApiResponse subtype goes
     * unhandled here.
     */
    override fun invoke(response: ApiResponse<SnFromScanModel>) {
        // Each branch relies on a smart cast to read the data, code or msg that only that response
        // subtype carries.
        when (response) {
            is ApiSuccessResponse -> {
                // Both success callbacks get the same data, onSuccess first and then onSuccessMsg
                // with the message. A listener that sets both sees each success twice.
                listener.onSuccess.invoke(response.data)
                listener.onSuccessMsg.invoke(response.data, response.msg)
            }

            is ApiEmptyResponse -> listener.onDataEmpty.invoke()

            is ApiFailedResponse -> listener.onFailed.invoke(response.code, response.msg)

            is ApiErrorResponse -> listener.onError.invoke(response.msg)
        }
        // Runs after every branch, so callers can stop loading or progress state in one place
        // whatever the outcome.
        listener.onComplete.invoke()
    }

}
