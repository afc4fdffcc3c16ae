/*
 * Holds one applied order's fields as mutable nullable strings, plus an optional list of express
 * records, in a Serializable class so an instance can be written with Java serialization.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * Every string field defaults to an empty string while express_data defaults to null, so readers
 * must handle both cases; serializing succeeds only if the list elements are serializable too.
 */
class AppliedOrderListModel(
    var id: String? = "",
    var order_number: String? = "",
    var apply_num: String? = "",
    var pass_num: String? = "",
    var send_num: String? = "",
    var send_mode: String? = "",
    var send_mode_attr: String? = "",
    var order_status: String? = "",
    var payment_status: String? = "",
    var virtual_status: String? = "",
    var virtual_status_attr: String? = "",
    var need_payment_money: String? = "",
    var create_time: String? = "",
    var apply_send_log_id: String? = "",
    var express_data: List<ExpressDataModel>? = null,
    var is_show_payment_button: String? = "",
    var is_show_express_button: String? = "",
    var is_show_sale_button: String? = "",
    var is_show_receive_button: String? = "",
    var payment_order_type: String? = ""
):Serializable{
}
