/*
 * Pairs a count string with an optional mutable list of refund log entries; the list defaults to
 * null.
 */
package com.zenrifen.common.model

data class RefundLog(
    val count: String? = "",
    val list: MutableList<RefundLogModel>? = null
)
