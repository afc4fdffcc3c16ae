package com.zenrifen.mine.model

/**
 * balance_type_attr is read alongside balance_type, and every field defaults to an empty string
 * rather than null.
 */
data class InstallmentRefundDetailModel(
    /**
     * id      string  订单ID
     * client_num      string  客户编号
     * balance_type_attr       string  操作类型
     * create_time     string  操作时间
     * money       string  操作金额
     */
    var id: String? = "",
    var client_num: String? = "",
    var balance_type: String? = "",
    var create_time: String? = "",
    var money: String? = "",
    var balance_type_attr: String? = ""
)
