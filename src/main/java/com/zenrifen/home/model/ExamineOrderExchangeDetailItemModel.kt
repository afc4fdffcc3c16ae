/*
 * Holds one shipment's courier name and tracking number; ExamineOrderExchangeDetailModel lists
 * these in express_info.
 */
package com.zenrifen.home.model

data class ExamineOrderExchangeDetailItemModel(
    val express_number: String? = null,//快递公司订单号
    val express_name: String? = null//快递公司名称
)
