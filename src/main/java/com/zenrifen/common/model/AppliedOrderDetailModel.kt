/*
 * Holds one applied order's details as plain, mutable, nullable values in a single Serializable
 * object: amounts, counts and statuses as strings, plus its line items, its address and a list of
 * credential strings.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * Every parameter has a default, so the class can be built with no arguments; text fields start as
 * "" and lists and nested objects start as null. Java serialization of an instance succeeds only
 * if any non-null address, line-item list and items are serializable too. Equality and hashCode
 * cover every property, lists included.
 */
data class AppliedOrderDetailModel(
    var id: String? = "",
    var order_number: String? = "",
    var product_type: String? = "",
    var order_type: String? = "",
    var order_type_attr: String? = "",
    var order_class_attr: String? = "",
    var policy_attr: String? = "",
    var send_mode: String? = "",
    var send_mode_attr: String? = "",
    var apply_num_info: List<OrderApplyBrandListModel>? = null,
    var terminal_price: String? = "",
    var terminal_money: String? = "",
    var first_payment_money: String? = "",
    var order_payment_money: String? = "",
    var need_payment_money: String? = "",
    var installment_money: String? = "",

    var remark: String? = "",
    var pass_num: String? = "",
    var send_num: String? = "",
    var rollback_num: String? = "",
    var refund_num: String? = "",
    var revert_num: String? = "",
    var refund_money: String? = "",
    var create_time: String? = "",

    var payment_order_type: String? = "",
    var virtual_status: String? = "",
    var virtual_status_attr: String? = "",
    var audit_reason: String? = "",
    var payment_mode: String? = "",
    var payment_mode_attr: String? = "",
    var address: AddressModel? = null,
    var credentials: List<String>? = null,


    ) : Serializable
