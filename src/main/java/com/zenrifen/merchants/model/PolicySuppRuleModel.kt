package com.zenrifen.merchants.model

import java.io.Serializable

/**
 *
 * 补充规则模型
 * @param condition_type String 类型
 * @param data List<PolicySuppRuleItemModel>? = null 规则列表
 *
 */
data class PolicySuppRuleModel(
    var condition_type: String? = "",//类型
    var data: MutableList<PolicySuppRuleItemModel>? = null
) : Serializable
