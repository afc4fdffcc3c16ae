/*
 * Describes one template with its brand ids, a mutable selection flag string and optional flow
 * card reward data.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

data class RuleFlowItem1Model(
    val id: String = "",  // 模板主键

    val name: String? = "",  // 模板名称

    val brand_ids: MutableList<String>? = null,

    var is_selected :String? = "",

    var flow_card_reward_data: FlowRewardDataModel? = null
) : Serializable
