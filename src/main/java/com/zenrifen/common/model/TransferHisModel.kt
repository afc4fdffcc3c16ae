/*
 * Describes one transfer-history entry as mutable nullable fields: agents on both sides, amount,
 * time, status, fees and a description.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * Every property is a var, so equals and hashCode change when a field is reassigned; isOpen is the
 * only non-String field.
 */
data class TransferHisModel(
    var client_num: String? = "",
    var payment_status: String? = "",
    var transfer_money: String? = "",
    var transfer_time: String? = "",
    var payment_mode_type_attr: String? = "",//支付方式
    var payment_status_attr: String? = "",//支付状态
    var receive_agent_name: String? = "",
    var receive_agent_num: String? = "",
    var agent_name: String? = "",
    var agent_num: String? = "",
    var transfer_type: String? = "",
    var tax_point: String? = "",
    var service_fee: String? = "",
    var balance_name: String? = "",
    var isOpen: Boolean? = false,
    var desc: String? = ""
) : Serializable
