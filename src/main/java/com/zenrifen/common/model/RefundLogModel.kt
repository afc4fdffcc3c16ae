/*
 * Holds one refund log record as nullable strings that each default to empty, so callers may pass
 * only the fields they have.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * Implementing Serializable lets whole records go through Java object serialization, since every
 * field is a String.
 */
data class RefundLogModel(
    val id: String? = "",
    val type: String? = "",
    val client_num: String? = "",
    val refund_type: String? = "",
    val merchant_id: String? = "",
    val policy_id: String? = "",
    val brand_id: String? = "",
    val trigger_terminal_sn: String? = "",
    val refund_money: String? = "",//退款金额
    val payment_status: String? = "",
    val refund_time: String? = "",
    val brand_name: String? = "",
    val merchant_number: String? = "",
    val merchant_name: String? = "",
    val legal_person: String? = "",
    val refund_balance_info: String? = "",
    val refund_type_attr: String? = ""
) : Serializable
