package com.zenrifen.common.model

/**
 * <p>
 *     功能描述：团队成交
 * </p>
 */
data class TeamDealModel(
    val date: String? = "",
    val total_money: String? = "",
    val total_number: String? = ""
)
