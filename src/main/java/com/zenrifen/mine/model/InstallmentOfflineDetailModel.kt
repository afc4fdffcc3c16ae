package com.zenrifen.mine.model

/**
 * Every field is a nullable String that defaults to empty, so a missing value may arrive as either
 * "" or null.
 */
data class InstallmentOfflineDetailModel(
    var id: String? = "", //id
    var repayment_number: String? = "", //还款设备
    var status: String? = "", //状态值
    var create_time: String? = "", //创建时间
    var repayment_money: String? = "", //金额
    var status_attr: String? = "", //审核状态
    var balance_type_attr: String? = "", //支付方式
)
