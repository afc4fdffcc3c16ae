/*
 * Describes one order record, with its numbers and times all kept as nullable strings that default
 * to empty.
 */
package com.zenrifen.home.model

import java.io.Serializable

/**
 * Java serialization works through Serializable, and Kotlin adds a no-argument constructor because
 * every parameter has a default.
 */
data class OrderDetailItemModel(
        var id:String?="",
        var order_type:String?="",
        var type_attr:String?="",
        var order_number:String?="",
        var status:String?="",
        var order_template_id:String?="",
        var order_template_attr:String?="",
        var status_attr:String?="",
        var unit_price:String?="",
        var num:String?="",
        var payment_money:String?="",
        var apply_remark:String?="",
        var create_time:String?="",
        var payment_mode_type:String?="",
        var payment_mode_type_attr:String?="",
        var audit_time:String?="",
        var audit_remark:String?=""
) : Serializable
