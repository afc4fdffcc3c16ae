/*
 * Holds one order-list row as mutable properties; every id and count is kept as a nullable String
 * that defaults to empty text.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * Java serialization can write whole instances because the class implements Serializable. As a
 * plain class, it compares by identity, not by field values. isOpen is the only Boolean and
 * defaults to false.
 */
class OrderListModel(
    var id: String? = "",
    var procurement_order_id: String? = "",
    var product_type: String? = "",
    var agent_id: String? = "",
    var policy_id: String? = "",
    var brand_id: String? = "",
    var sub_order_number: String? = "",
    var procurement_num: String? = "",
    var transfer_num: String? = "",
    var order_num: String? = "",
    var usable_num: String? = "",
    var audit_num: String? = "",
    var create_time: String? = "",
    var policy_name: String? = "",
    var brand_name: String? = "",
    var mode: String? = "",
    var mode_name: String? = "",
    var isOpen: Boolean? = false,
    var send_num: String? = "",

    var not_send_num: String? = "",
    var audit_pass_num: String? = "",
    var parent_agent_order_id: String? = ""
) : Serializable
