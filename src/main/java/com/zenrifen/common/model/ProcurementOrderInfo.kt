/*
 * Holds one procurement order's details as mutable fields: identifiers, type codes, payment
 * amounts, quantities, timestamps and an audit reason, plus optional instalment and brand lists.
 */
package com.zenrifen.common.model

/**
 * Every scalar field, even prices, counts and times, is a nullable String defaulting to an empty
 * string, so callers must null-check and parse before doing arithmetic. The two lists default to
 * null rather than empty, so check them before iterating. As a data class, its equals, hashCode,
 * copy and toString cover all these constructor properties, and copy is shallow, so a copy shares
 * the same list instances.
 */
data class ProcurementOrderInfo(
    var procurement_number:String? = "",          // 单号
    var order_number : String? ="",               // 订单编号
    var delivery_type:String? = "",               // 配货类型
    var send_mode: String? = "",                  // 发送类型
    var send_mode_attr:String? = "",
    var mode: String? = "",                       // 申请类型
    var mode_attr:String? = "",
    var policy: String? = "",                     // 回款类型
    var unit_price: String? = "",                 // 申请单价
    var first_payment: String? = "",              // 首付款
    var last_payment: String? = "",               // 尾款
    var is_show_first_payment_first: String? = "",// 是否有坏机进场保险金
    var first_payment_first: String? = "",        // 坏机进场保险金
    var send_num: String? = "",                   // 发货总量
    var pass_num: String? = "",                   // 通过总量
    var apply_num: String? = "",                  // 申请总量
    var last_payment_repayment_stage: String? = "",   // 分期笔数
    var procurement_total_price: String? = "",    // 总价格
    var payment_money: String? = "",              // 已回款金额
    var create_time: String? = "",                // 创建时间
    var audit_time: String? = "",                 // 审核时间
    var revoke_time: String? = "",                // 撤销时间
    var audit_reason: String? = "",               // 拒绝理由
    var residue_num: String? = "",                // 剩余总量
    var unfreeze_money: String? = "",             // 预计解冻
    var last_payment_repayment_info: MutableList<FenQiItemModel>? = null, // 分期列表
    var apply_num_info: MutableList<OrderApplyBrandListModel>? = null   // 品牌列表
)
