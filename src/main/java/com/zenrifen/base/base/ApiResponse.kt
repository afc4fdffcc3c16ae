package com.zenrifen.base.base

/**
 * 接口返回的外层数据 {"code":..., "msg":"...", "data":...}; code 200 为成功
 *
 * Covariant in T, so a response typed with a MutableList or a non-null model is also the
 * response type that declares a List or a nullable model. Kotlin callers read both the property
 * forms (data, msg, code) and the getter forms (getData(), getMsg(), getCode()).
 */
open class ApiResponse<out T>(msg: String?, code: Int, data: T?) {

    /**
     * An empty response has code 0, so isSuccess() is false.
     */
    constructor() : this(null, 0, null)

    constructor(msg: String?) : this(msg, 0, null)

    constructor(code: Int, msg: String?) : this(msg, code, null)

    /**
     * A response built from data alone counts as success, with code set to SUCCESS_CODE (200).
     */
    constructor(data: T?, msg: String?) : this(msg, SUCCESS_CODE, data)

    /**
     * The renamed getters keep the JVM signatures clear of the explicit getCode(), getMsg() and
     * getData() functions.
     */
    @get:JvmName("codeValue")
    val code: Int = code

    // Read as the Java getters were: a missing msg or data stays null, without a check here.
    @get:JvmName("msgValue")
    val msg: String = unchecked(msg)

    @get:JvmName("dataValue")
    val data: T = unchecked(data)

    /**
     * Only 200 counts; 0 from the short constructors is a failure.
     */
    fun isSuccess(): Boolean = code == SUCCESS_CODE

    fun getCode(): Int = code

    fun getMsg(): String = msg

    fun getData(): T = data

    companion object {
        const val SUCCESS_CODE = 200

        @Suppress("UNCHECKED_CAST")
        private fun <R> unchecked(value: Any?): R = value as R
    }
}
