package com.zenrifen.common.model

import java.io.Serializable

/**
 * 团队活跃终端 terminal_active   团队交易用户 transaction
 */
data class TeamStatisticsModel(
        val transaction:TeamStatisticsListModel? = null,
        val terminal_active:TeamStatisticsListModel? = null,
):Serializable
