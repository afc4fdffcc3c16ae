package com.zenrifen.home.model

/**
 * Counts and money totals are kept as strings, so callers must parse them before any arithmetic. A
 * missing list stays null.
 */
data class HomeAllDataModel(
    val sum_number: String? = "", // 商户总数
    val my_number: String? = "", // 本人商户数
    val team_number: String? = "", // 下级商户数
    val total_money: String? = "", // 商户总量
    val my_money: String? = "", // 本人商户量
    val team_money: String? = "", // 下级商户量
    val sum_active: String? = "", // 激活总数
    val my_active: String? = "", // 本人激活数
    val team_active: String? = "", // 下级团队激活数
    val list: List<HomeAllDataItemModel>? = null,
)
