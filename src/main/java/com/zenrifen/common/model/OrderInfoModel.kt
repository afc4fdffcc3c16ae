package com.zenrifen.common.model

/**
 * 订单信息
 */
data class OrderInfoModel(
    var need_close_time: String? = "",// 需要关闭的时间
    var need_close_time_minute: String? = "",// 关闭分钟
    var payment_money: String? = "",// 付款金额
    var down_time_seconds: Int? = 1// 倒计时秒数
)
