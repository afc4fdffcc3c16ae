package com.zenrifen.home.model

/**
 * 独立装修审核列表 返回体
 */
data class ExamineOrderExchangeModel(
    val count: String? = null,
    val list: MutableList<ExamineOrderExchangeListModel>? = null
)
