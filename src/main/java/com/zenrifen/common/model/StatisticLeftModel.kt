package com.zenrifen.common.model

import java.io.Serializable

/**
 * 统计左侧日期项，is_selected：1=选中
 */
data class StatisticLeftModel(
    var day: String? = "",
    var is_selected: String? = "2"
) : Serializable
