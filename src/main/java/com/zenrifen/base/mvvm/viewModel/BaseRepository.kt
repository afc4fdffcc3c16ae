/*
 * Runs a suspend API call and folds every outcome into one ApiResponse: a successful response
 * keeps its data and message, an unsuccessful one keeps its code and message, and a thrown
 * exception becomes a failed response through handleHttpError.
 */
package com.zenrifen.base.mvvm.viewModel

import com.zenrifen.base.base.ApiEmptyResponse
import com.zenrifen.base.base.ApiFailedResponse
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.base.ApiSuccessResponse
import com.zenrifen.base.retrofit.exception.CustomException

//封装网络请求
open class BaseRepository {

    suspend fun <T> executeHttp(block: suspend () -> ApiResponse<T>): ApiResponse<T> {
        kotlin.runCatching {
            //获取到请求结果
            block()
        }.onSuccess {
            //请求成功
            if (it.isSuccess()) {
                return ApiSuccessResponse(it.getData(), it.getMsg())
            } else {
                return ApiFailedResponse(it.getCode(), it.getMsg())
            }
        }.onFailure {
            //请求出现异常
            return handleHttpError(it)
        }
        return ApiEmptyResponse()
    }

    private fun <T> handleHttpError(t: Throwable): ApiResponse<T> {
        //处理异常
        val e = CustomException.handleException(t)
        // Code -1 marks a local exception rather than a server code, and the message comes from
        // CustomException's mapping.
        return ApiFailedResponse(-1, e.message)
    }

}
