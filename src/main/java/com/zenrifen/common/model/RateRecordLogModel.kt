package com.zenrifen.common.model

/**
 * 描述:费率调整日志
 *
 */
data class RateRecordLogModel(
    val before_data: List<RateItemModel>? = null,
    val after_data: MutableList<RateItemModel>? = null,
)
