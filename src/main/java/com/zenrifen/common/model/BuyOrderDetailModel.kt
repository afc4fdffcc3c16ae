/*
 * Holds the details of one purchase order as plain data, with no behaviour of its own. Every
 * property is a nullable var that defaults to an empty string, or to null for the lists, so an
 * instance can be built with no arguments and filled in field by field.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * Amounts, prices and counts are kept as strings, so callers must parse them before doing
 * arithmetic. Equality and copy cover every constructor property. Java serialization of a non-null
 * stage list succeeds only if its FenQiItemModel elements are also serializable.
 */
data class BuyOrderDetailModel(
    var mode_attr: String? = "",
    var unit_price: String? = "",
    var first_money: String? = "",
    var last_money: String? = "",
    var total_money: String? = "",
    var first_payment_repayment_stage: String? = "",
    var last_payment_repayment_stage: String? = "",
    var first_payment_repayment_stage_data: List<FenQiItemModel>? = null,
    var last_payment_repayment_stage_data: List<FenQiItemModel>? = null,
    var id: String? = "",
    var type: String? = "",
    var agent_name: String? = "",
    var agent_num: String? = "",
    var agent_level: String? = "",
    var order_number: String? = "",
    var brand_attr: String? = "",
    var policy_attr: String? = "",
    var product_type: String? = "",
    var num: String? = "",
    var procurement_mode: String? = "",
    var is_first_payment_stage: String? = "",
    var first_payment_account_stage: String? = "",
    var last_payment_account_stage: String? = "",
    var remark: String? = "",
    var first_payment_mode: String? = "",
    var first_payment_mode_status: String? = "",
    var credentials: MutableList<String>? = null,
    var procurement_status: String? = "",
    var procurement_status_attr: String? = "",
    var create_time: String? = "",
    var audit_time: String? = "",
    var operate_name: String? = "",
    var reason: String? = "",
    var pay_agent_name: String? = ""
) : Serializable
