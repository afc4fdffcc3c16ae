package com.zenrifen.base.mvvm.observer

/**
 * Bundles per-outcome callbacks for one request; every handler defaults to a no-op, so callers
 * override only the outcomes they care about.
 */
class ResultBuilder<T> {

    /**
     * 请求成功(返回的是对象，并且带有信息)
     */
    var onSuccessMsg: (t: T, msg: String) -> Unit = { _: T, _: String ->

    }

    /**
     * 请求成功(返回的是对象，没有信息)
     */
    var onSuccess: (t: T) -> Unit = {

    }


    /**
     * 执行 [onSuccess] 之后判断返回值对象是否为null
     */
    var onDataEmpty: () -> Unit = {

    }

    /**
     * 请求不成功
     */
    var onFailed: (code: Int, msg: String) -> Unit = { _: Int, _: String ->

    }

    /**
     * 请求异常
     */
    var onError: (msg: String) -> Unit = {

    }


    /**
     * 请求完成
     */
    var onComplete: () -> Unit = {

    }

    /**
     * Function forms of the setters above, as most view models register their callbacks.
     */
    @JvmName("setOnSuccessBlock")
    fun setOnSuccess(block: (t: T) -> Unit) { onSuccess = block }

    @JvmName("setOnSuccessMsgBlock")
    fun setOnSuccessMsg(block: (t: T, msg: String) -> Unit) { onSuccessMsg = block }

    @JvmName("setOnFailedBlock")
    fun setOnFailed(block: (code: Int, msg: String) -> Unit) { onFailed = block }

    @JvmName("setOnCompleteBlock")
    fun setOnComplete(block: () -> Unit) { onComplete = block }

    // Call forms, e.g. onSuccess { }, as other callers register them.
    fun onSuccess(block: (t: T) -> Unit) { onSuccess = block }

    fun onSuccessMsg(block: (t: T, msg: String) -> Unit) { onSuccessMsg = block }

    fun onFailed(block: (code: Int, msg: String) -> Unit) { onFailed = block }

    fun onComplete(block: () -> Unit) { onComplete = block }

}
