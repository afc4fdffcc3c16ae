package com.zenrifen.home.model

/**
 * Every field is a nullable String defaulting to "", so counts, amounts and ratios arrive as text
 * and a field absent from the payload reads as "" rather than null; callers must handle both
 * before parsing numbers. Each *_symbol field pairs with the matching *_range field: "1" means a
 * red up arrow, "2" a green down arrow. terminal_active_range, terminal_loss_range and
 * terminal_repeat have no symbol field, so they carry no arrow direction.
 */
data class HomeTopItemModel(
    val merchant_day: String? = "",//商户日新增
    val merchant_month: String? = "",//商户月新增
    val merchant_total: String? = "",//商户总量
    val bind_day: String? = "",//绑定设备日新增
    val bind_month: String? = "",//绑定设备月新增
    val bind_total: String? = "",//绑定设备总量
    val active_day: String? = "",//日活跃设备日新增
    val active_month: String? = "",//日活跃设备月新增
    val active_total: String? = "",//日活跃设备总量
    val transaction_day: String? = "",//日交易设备日新增
    val transaction_month: String? = "",//日交易设备月新增
    val transaction_total: String? = "",//日交易设备总量
    val order_number: String? = "",//总订单数量
    val purchase_total: String? = "",//采购总金额/元
    val stock_total: String? = "",//库存总金额/元
    val number_total: String? = "",//存量/台
    val yesterday_transaction: String? = "",//昨日交易设备数量
    val yesterday_transaction_range: String? = "",//昨日交易同比前日环比
    val yesterday_transaction_symbol: String? = "",//昨日交易同比前日环比识别符 1标红向上箭头 2标绿向下箭头
    val yesterday_active: String? = "",//昨日活跃设备数量
    val yesterday_active_range: String? = "",//昨日活跃同比前日环比
    val yesterday_active_symbol: String? = "",//昨日活跃同比前日环比识别符 1标红向上箭头 2标绿向下箭头
    val day_avg: String? = "",//日均
    val month_avg: String? = "",//月均
    val device_avg: String? = "",//设备均
    val new_add_avg: String? = "",//每月新增/台
    val once_avg: String? = "",//单台设备新增/台
    val total_add_avg: String? = "",//总新增生效天数
    val stock_avg_range: String? = "",//存量均同比
    val stock_avg_symbol: String? = "",//存量均同比识别符 1标红向上箭头 2标绿向下箭头
    val add_avg_range: String? = "",//新增均同比
    val add_avg_symbol: String? = "",//新增均同比识别符 1标红向上箭头 2标绿向下箭头
    val active_not_transaction_range: String? = "",//有活跃无交易占比（同比）
    val terminal_active_range: String? = "",//终端活跃占比
    val active_not_transaction_symbol: String? = "",//有活跃无交易占比（同比）识别符 1标红向上箭头 2标绿向下箭头
    val terminal_loss_range: String? = "",//终端流失率占比
    val assess_range: String? = "",//终端评估（同比）
    val assess_symbol: String? = "",//终端评估（同比）识别符 1标红向上箭头 2标绿向下箭头
    val flow_card_range: String? = "",//流卡数/循环卡数/流卡比
    val terminal_repeat: String? = "",//终端购机重利比
    val flow_card_symbol: String? = ""//流卡数/循环卡数/流卡比识别符 1标红向上箭头 2标绿向下箭头
)
