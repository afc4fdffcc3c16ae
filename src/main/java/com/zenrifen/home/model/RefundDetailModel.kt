/*
 * Read-only, Serializable record of one refund.
 */
package com.zenrifen.home.model

import java.io.Serializable

/**
 * Money amounts and create_time are kept as strings, not numbers, and each defaults to empty.
 */
data class RefundDetailModel(
    val terminal_num: String? = "",
    val order_number: String? = "",
    val first_refund_money: String? = "",
    val order_refund_money: String? = "",
    val last_refund_money: String? = "",
    val create_time: String? = "",
    val money: String? = "",
    val balance_name: String? = ""
) :Serializable
