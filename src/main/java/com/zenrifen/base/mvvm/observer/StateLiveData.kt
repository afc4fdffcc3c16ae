/*
 * Turns LiveData streams of ApiResponse into per-outcome callbacks. Each extension runs the
 * caller's configuration lambda once on a new ResultBuilder. It then registers an Observer that
 * picks the builder callback matching each response's subtype and always calls onComplete
 * afterwards. The SingleLiveEvent, MutableLiveData and LiveData overloads bind the observer to a
 * LifecycleOwner, while observeStateForever registers it with no owner and returns it.
 */
package com.zenrifen.base.mvvm.observer

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zenrifen.base.base.ApiEmptyResponse
import com.zenrifen.base.base.ApiErrorResponse
import com.zenrifen.base.base.ApiFailedResponse
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.base.ApiSuccessResponse
import com.zenrifen.base.mvvm.event.SingleLiveEvent

/**
 * The value parameter is typed explicitly here; the other overloads infer it from the receiver's
 * type.
 */
fun <T> SingleLiveEvent<ApiResponse<T>>.observeState(
    owner: LifecycleOwner,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // also(listenerBuilder) fills in the callbacks at registration time, before any value is
    // emitted, so every later emission reuses the same builder.
    val resultBuilder = ResultBuilder<T>().also(listenerBuilder)
    this.observe(owner, Observer { value: ApiResponse<T> ->
        when (value) {
            is ApiSuccessResponse -> {
                // A success response fires two callbacks in this order: onSuccess with the data
                // alone, then onSuccessMsg with the data and its msg.
                resultBuilder.onSuccess.invoke(value.data)
                resultBuilder.onSuccessMsg.invoke(value.data, value.msg)
            }
            is ApiEmptyResponse -> {
                resultBuilder.onDataEmpty.invoke()
            }
            is ApiFailedResponse -> {
                // Only the failed branch passes a code; the error branch passes just msg.
                resultBuilder.onFailed.invoke(value.code, value.msg)
            }
            is ApiErrorResponse -> {
                resultBuilder.onError.invoke(value.msg)
            }
        }
        // Runs after whichever branch matched, so onComplete follows success, empty, failed and
        // error responses alike.
        resultBuilder.onComplete.invoke()
    })
}

fun <T> MutableLiveData<ApiResponse<T>>.observeState(
    owner: LifecycleOwner,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    val resultBuilder = ResultBuilder<T>().also(listenerBuilder)
    this.observe(owner, Observer { value ->
        when (value) {
            is ApiSuccessResponse -> {
                resultBuilder.onSuccess.invoke(value.data)
                resultBuilder.onSuccessMsg.invoke(value.data, value.msg)
            }
            is ApiEmptyResponse -> {
                resultBuilder.onDataEmpty.invoke()
            }
            is ApiFailedResponse -> {
                resultBuilder.onFailed.invoke(value.code, value.msg)
            }
            is ApiErrorResponse -> {
                resultBuilder.onError.invoke(value.msg)
            }
        }
        resultBuilder.onComplete.invoke()
    })
}

fun <T> MutableLiveData<ApiResponse<T>>.observeStateForever(
    listenerBuilder: ResultBuilder<T>.() -> Unit
): Observer<ApiResponse<T>> {
    // The lambda is invoked at call time, so the builder is ready before observeForever can
    // deliver an already-set value.
    val resultBuilder = ResultBuilder<T>().also(listenerBuilder)
    // This observer has no lifecycle owner. It keeps receiving values, and keeps the builder alive,
    // until the caller passes the returned Observer to removeObserver.
    return Observer<ApiResponse<T>> { value ->
        when (value) {
            is ApiSuccessResponse -> {
                resultBuilder.onSuccess.invoke(value.data)
                resultBuilder.onSuccessMsg.invoke(value.data, value.msg)
            }
            is ApiEmptyResponse -> {
                resultBuilder.onDataEmpty.invoke()
            }
            is ApiFailedResponse -> {
                resultBuilder.onFailed.invoke(value.code, value.msg)
            }
            is ApiErrorResponse -> {
                resultBuilder.onError.invoke(value.msg)
            }
        }
        resultBuilder.onComplete.invoke()
    }.also { observeForever(it) }
}

/**
 * The most general receiver; the MutableLiveData overload has the same body but takes precedence
 * for MutableLiveData receivers.
 */
fun <T> LiveData<ApiResponse<T>>.observeState(
    owner: LifecycleOwner,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    val resultBuilder = ResultBuilder<T>().also(listenerBuilder)
    this.observe(owner, Observer { value ->
        when (value) {
            is ApiSuccessResponse -> {
                resultBuilder.onSuccess.invoke(value.data)
                resultBuilder.onSuccessMsg.invoke(value.data, value.msg)
            }
            is ApiEmptyResponse -> {
                resultBuilder.onDataEmpty.invoke()
            }
            is ApiFailedResponse -> {
                resultBuilder.onFailed.invoke(value.code, value.msg)
            }
            is ApiErrorResponse -> {
                resultBuilder.onError.invoke(value.msg)
            }
        }
        resultBuilder.onComplete.invoke()
    })
}
