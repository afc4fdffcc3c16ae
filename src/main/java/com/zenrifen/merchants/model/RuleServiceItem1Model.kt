/*
 * Serializable template record listing the brand ids it covers.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

/**
 * Only is_selected and reward_data can change after construction.
 */
data class RuleServiceItem1Model (
    // 模板id
    val id: String = "",
    // 模板名
    val name: String? = "",
    // 模板下所有的品牌id
    val brand_ids: List<String>? = null,

    // 是否选中
    var is_selected: String? = "",
    // 返点奖励
    var reward_data: ServiceRewardModel? = null

):Serializable
