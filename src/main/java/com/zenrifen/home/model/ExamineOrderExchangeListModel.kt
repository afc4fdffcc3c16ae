package com.zenrifen.home.model

/**
 * The meaning of status depends on type and acceptance. Codes 2 and up differ once status 1 is
 * reached. Counts arrive as strings.
 */
data class ExamineOrderExchangeListModel(
    val id: String? = null,
    val order_number: String? = null,//订单号
    val type: Int? = 0,//0换货 1退货
    val status: Int? = 0,//状态 0 未入住验收 1 已入住验收 ; 以下只对换货有效 2 未发货 3 已发货 4换货完成 ; 已入住则如下 2未收件 3已收件 4已发货 5已签收
    val apply_num: String? = null,//申请数量
    val pass_num: String? = null,//审核数量
    val create_time: String? = null//申请时间
)
