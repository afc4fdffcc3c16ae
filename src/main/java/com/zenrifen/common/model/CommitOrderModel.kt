package com.zenrifen.common.model

/**
 * 下单
 */
data class CommitOrderModel(
        var order_id: String? = "",        //订单id
        var order_type: String? = ""        //订单类型
)
