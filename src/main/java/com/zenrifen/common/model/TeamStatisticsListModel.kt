package com.zenrifen.common.model

import java.io.Serializable

/**
 * <p>
 *     功能描述：团队统计
 * </p>
 */
data class TeamStatisticsListModel(
    val title: String? = null,
    val list: TeamStatisticsDayModel? = null)
    : Serializable
