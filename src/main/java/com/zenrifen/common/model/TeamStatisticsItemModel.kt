package com.zenrifen.common.model

import java.io.Serializable

/**
 * <p>
 *     功能描述：统计数据项
 * </p>
 */
data class TeamStatisticsItemModel(
    val date: String? = null,
    val value: String? = null,
    val index: String? = null,
    var unit: String? = ""
): Serializable
