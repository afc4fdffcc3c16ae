package com.zenrifen.common.model

import java.io.Serializable

/**
 * <p>
 *     功能描述：按日、按月的统计数据
 * </p>
 */
data class TeamStatisticsDayModel(
    val day: List<TeamStatisticsItemModel>? = null,
    val month: List<TeamStatisticsItemModel>? = null
): Serializable
