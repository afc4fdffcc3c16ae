package com.zenrifen.common.model

import java.io.Serializable

/**
 * 售后订单数据详情
 */
data class AfterSaleModel(
    val id: String? = "",
    val apply_send_id: String? = "",
    val order_number: String? = "",
    val audit_type: String? = "",
    val apply_remark: String? = "",
    val audit_status: String? = "",
    val result: String? = "",
    val send_mode: String? = "",
    val after_send_mode: String? = "",
    val remark: String? = "",
    val audit_time: String? = "",
    val create_time: String? = "",
    val audit_type_attr: String? = "",
    val audit_status_attr: String? = "",
    val result_attr: String? = "",
    val send_mode_attr: String? = "",
    val after_send_mode_attr: String? = "",
    val show_result_attr: String? = ""
) : Serializable
