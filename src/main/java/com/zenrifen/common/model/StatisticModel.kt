package com.zenrifen.common.model

import java.io.Serializable

/**
 * 托管记录统计
 */
data class StatisticModel(
    val success_money: String? = ""
) : Serializable
