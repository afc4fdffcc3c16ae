package com.zenrifen.home.model

//销售中心-共享代购异常历史记录
data class BuyLogItemModel(
    var id: String? = "",
    var order_number: String? = "",//订单号
    var apply_num: String? = "",//申请数量
    var pass_num: String? = "",//通过数量
    var rollback_num: String? = "",//回退数量
    var order_type_attr: String? = "",//类型
    var create_time: String? = ""//订单时间

)
