package com.zenrifen.home.model

import java.io.Serializable

//销售中心我的订单model
data class BuyOrderListModel(
    val id: String? = null,
    val order_number: String? = null,
    val policy_name: String? = null,
    val status: String? = null,
    val status_attr: String? = null,
    val num: String? = null,
    val payment_money: String? = null,
    val create_time: String? = null,
    val unit_price: String? = null,
    val first_payment: String? = null,
    val is_show_first_payment_first: String? = "",
    val first_payment_first: String? = null,
    val apply_remark: String? = null,
    val payment_mode: String? = null,
    val payment_mode_attr: String? = null,
    val payment_mode_type: String? = null,
    val payment_mode_type_attr: String? = null,
    val audit_time: String? = null,
    val audit_remark: String? = null,
    val remit_pic: List<String>? = null
) : Serializable
