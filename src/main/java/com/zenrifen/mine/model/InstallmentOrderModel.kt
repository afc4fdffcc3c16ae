package com.zenrifen.mine.model

/**
 * Amounts, counts and periods are kept as nullable Strings defaulting to "", so callers must parse
 * them and handle "", null and non-numeric text. The select flag defaults to "0"; only "1" marks
 * an order as selected.
 */
data class InstallmentOrderModel(
    var id: String? = "", //订单id
    var type: String? = "", //还款类型
    var installment_batch_number: String? = "", //批次号
    var installment_serial_number: String? = "", //分期订单编号
    var procurement_num: String? = "", // 下单时采购设备数量
    var send_num: String? = "", // 发货时采购设备数量
    var need_payment_money: String? = "", // 总还款金额
    var paid_money: String? = "", // 已还款金额
    var periods: String? = "", //当前期数
    var total_periods: String? = "", //总期数
    var repayment_mode: String? = "", //还款方式
    var need_payment_start_time: String? = "", //起始还款时间
    var not_payment_money: String? = "", //已逾期未还款金额
    var repayment_status_attr: String? = "", //还款状态
    var select: String? = "0" //是否选中， 选中为1

)
