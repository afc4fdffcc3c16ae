/*
 * Holds one payment record as nullable strings that default to empty, so a record built without
 * arguments has empty text rather than null.
 */
package com.zenrifen.wallet.model

/**
 * Every property is in the constructor, so equals, hashCode and copy include the mutable isOpen
 * flag too.
 */
data class PayAccountItemModel(
    val id: String? = "",
    val organization_id: String? = "",
    val installment_order_id: String? = "",
    val balance_type: String? = "",
    val balance_class: String? = "",
    val money: String? = "",
    val batch_num: String? = "",
    val client_num: String? = "",
    val payment_type: String? = "",
    val remark: String? = "",
    val create_time: String? = "",
    val payment_type_attr: String? = "",
    val balance_type_attr: String? = "",
    val balance_class_attr: String? = "",
    val wallet_type: String? = "",
    val type_attr: String? = "",
    val order_type_attr: String? = "",
    val installment_batch_number: String? = "",
    val installment_serial_number: String? = "",
    val repayment_periods: String? = "",
    val curve_periods: String? = "",
    var isOpen: Boolean? = false,
)
