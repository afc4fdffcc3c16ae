/*
 * Describes one order template with a non-null selection flag defaulting to false.
 */
package com.zenrifen.common.model

data class OrderTypeModel(
    var order_template_id: String? = "", //订单模板id
    var price_unit: String? = "", //价格单位
    var order_template_name: String? = "",  //订单模板名称
    var isSelect: Boolean = false
)
