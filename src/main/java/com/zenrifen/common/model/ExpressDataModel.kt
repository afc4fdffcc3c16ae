package com.zenrifen.common.model

import java.io.Serializable

/**
 * DESC：物流数据的model
 */
class ExpressDataModel(
    /**碎片中使用name*/
    var name: String? = "",
    /**碎片中的create_time*/
    var date_time: String? = "",
    /**内容context*/
    var context: String? = "",
    /**申请寄送apply_send_id*/
    var apply_send_id: String? = "",
    var apply_send_log_id: String? = "",
    var express_order_type: String? = "",//    订单类型 1=申请寄送 2=回收记录的寄出 3=回收记录的收入(快递员寄出)
    var send_type: String? = ""//    订单出现场景  0=当前寄出  1=待寄出
) : Serializable
