package com.zenrifen.merchants.model

/**
 * Rule group heading; type uses the same codes as MyPolicyRuleModel.type, and both fields default
 * to an empty string.
 */
data class MyPolicyRuleHeaderModel(
    val type: String? = "", // 规则类型 0:首台规则 1:后续审核 2:差异化激励
    val name: String? = ""//首台规则
)
