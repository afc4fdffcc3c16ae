package com.zenrifen.wallet.model

/**
 * Every field is a nullable String defaulting to an empty string, so amounts, periods, status
 * flags and dates arrive as raw text. Callers must parse numbers themselves and handle both null
 * and empty values. A field the payload omits keeps the empty default rather than null.
 */
data class DeviceAccountItemModel(
    val id: String? = "", // 订单ID
    val brand_id: String? = "", // 品牌ID
    val policy_id: String? = "", // 产品ID
    val type: String? = "", // 订单类型
    val repayment_periods: String? = "", // 总期数
    val curve_periods: String? = "", // 曲线期数
    val terminal_price: String? = "", // 终端价格
    val first_payment_price: String? = "", // 首付金额
    val installment_price: String? = "", // 分期金额
    val order_num: String? = "", // 订单编号
    val need_payment_money: String? = "", // 应该还款的总金额
    val paid_money: String? = "", // 已经还款的总金额
    val batch_repayment_status: String? = "", // 批次还款状态
    val repayment_status: String? = "", // 还款状态
    val is_overdue: String? = "", // 是否逾期
    val need_payment_start_time: String? = "", // 应该还款的开始日期
    val procurement_number: String? = "",
    val apply_send_log_order_number: String? = "", // 申请订单编号
    val installment_batch_number: String? = "", // 分期批次编号
    val installment_serial_number: String? = "", // 分期编号
    val brand_name: String? = "", // 品牌名称
    val policy_name: String? = "", // 产品名称
    val policy_number: String? = "", // 产品编号
    val installment_status: String? = "", // 分期状态
    val type_attr: String? = "", // 类型属性
    val order_type_attr: String? = "", // 订单类型属性
    val installment_bill_money: String? = "", // 分期账单金额
    val not_payment_money: String? = "", // 待还总金额
    val date: String? = "", // 日期
    val loan_amount: String? = "" // 借款金额
)
