/*
 * Holds the fields of one purchase record as mutable, nullable properties. Every text field starts
 * as an empty string, while the credentials list and the LocalModel address start as null, so a
 * caller must check those two before use.
 */
package com.zenrifen.common.model

/**
 * Because every constructor parameter has a default, the class can be built with no arguments and
 * filled in later. Equality, hashCode, toString and copy cover all twenty-nine properties,
 * including the is_show_* flags, which are stored as strings.
 */
data class PurchaseDetailModel (
    var id: String? ="",
    var policy_id: String? ="",
    var status_name: String? ="",
    var status: String? ="",
    var procurement_num: String? ="",
    var consignor_name: String? ="",
    var procurement_model: String? ="",
    var procurement_model_attr: String? ="",
    var distribution_method: String? ="",
    var pay_model: String? ="",
    var pay_model_attr: String? ="",
    var procurement_rule_main_name: String? ="",
    var terminal_version_name: String? ="",
    var money: String? ="",
    var pay_user_name: String? ="",
    var credentials: List<String>? =null,
    var remark: String? ="",
    var order_num: String? ="",
    var create_time: String? ="",
    var reason: String? ="",
    var operation_time: String? ="",
    var is_show_cancel: String? ="",
    var is_show_express: String? ="",
    var is_show_affirm: String? ="",
    var is_show_detail: String? ="",
    var receive_num: String? ="",
    var total_money: String? ="",
    var terminal_version_id: String? ="",
    var address: LocalModel?=null
    )
