package com.zenrifen.home.model

/**
 * Status 7 and 8 come with differently shaped data; other fields default to null when absent.
 */
data class ExamineOrderExchangeDetailModel(
    val status: Int? = 0,//0未客服审核通过 1已客服审核通过 2未收到 3已收到 4已到上门取货时间 5快递单号 6已退款 7、8 响应的数据结构不同
    val desc: String? = null,//状态说明
    val show_date: String? = null,//客服取货时间说明
    val express_info: List<ExamineOrderExchangeDetailItemModel>? = null
)
