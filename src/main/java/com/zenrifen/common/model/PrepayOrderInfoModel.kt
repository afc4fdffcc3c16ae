package com.zenrifen.common.model

import java.io.Serializable

/**
 *打款信息
 */
class PrepayOrderInfoModel(
    var id: String? = "",//订单ID
    var order_type: String? = "",//订单类型  变卖订单用 1 预定订单用2  8：一件上传卖卡 9:一件上传预定
    var type_attr: String? = "",//订单类型属性
    var order_number: String? = "",//订单编号
    var status: String? = "",//订单状态  -1 驳回 1 待审核 2待回款 3完成
    var order_template_id: String? = "",//订单分期模板ID
    var order_template_attr: String? = "",//订单分期模板名称属性
    var status_attr: String? = "",//订单状态类型属性
    var unit_price: String? = "",//单价
    var num: String? = "",//数量
    var payment_money: String? = "",//打款金额
    var apply_remark: String? = "",//申请订单时附带的提货码
    var create_time: String? = "",//创建时间
    var payment_mode_type: String? = "",//打款方式id
    var payment_mode_type_attr: String? = "",//打款方式属性
    var audit_time: String? = "",//下单成功时间
    var audit_remark: String? = "",//订单驳回原因
    var remit_pic: List<String>? = null//打款凭证截图数组
) : Serializable
