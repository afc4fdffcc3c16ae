package com.zenrifen.common.model

import java.io.Serializable

/**
 * Holds one recharge record with every field nullable and mostly defaulting to empty text, so a
 * record built from partial data keeps blanks rather than nulls. Serializable lets the whole
 * record travel between screens; credentials alone defaults to null.
 */
data class RechargeHisModel(
    var id: String? = "",//id
    var agent_id: String? = "",//代理ID
    var type: String? = "",//充值类型
    var recharge_money: String? = "",//充值金额
    var tax_point: String? = "",//税点
    var service_fee: String? = "",//服务费
    var recharge_time: String? = "",//充值时间
    var payment_mode_type: String? = "",//支付方式
    var payment_status: String? = "",//支付状态
    var payment_status_attr: String? = "",//支付状态属性
    var remark: String? = "",//备注
    var audit_time: String? = "",//审核时间
    var create_time: String? = "",//创建时间
    var agent_num: String? = "",//代理号
    var agent_name: String? = "",//代理名称
    var payment_mode_type_attr: String? = "",//支付方式属性
    var balance_name: String? = "",//余额名称
    var true_money: String? = "",//真实金额
    var first_agent_num: String? = "",//一级代理号
    var first_agent_name: String? = "",//一级代理名称
    var credentials: List<String>? = null,
    var total_commission: String? = "",//佣金
) : Serializable
