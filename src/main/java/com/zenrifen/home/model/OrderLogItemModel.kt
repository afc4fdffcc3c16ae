/*
 * Holds one order log record; every field, even money and counts, is a nullable string.
 */
package com.zenrifen.home.model

/**
 * Unset fields default to empty strings, not null.
 */
data class OrderLogItemModel(
        var id: String? = "",
        var organization_id: String? = "",
        var agent_id: String? = "",
        var order_type: String? = "",//充值
        var data_id: String? = "",
        var pass_num: String? = "",//充值提货券数量
        var total_money: String? = "",
        var express_number: String?= "",//单号
        var create_time: String? = "",//日期
        var order_type_attr: String? = "",
        var order_number: String? = ""

)
