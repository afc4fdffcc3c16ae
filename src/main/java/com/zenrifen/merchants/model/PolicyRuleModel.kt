/*
 * Wraps a list of MyPolicyRuleModel entries that defaults to null.
 */
package com.zenrifen.merchants.model

data class PolicyRuleModel(
    val activity_template_data: List<MyPolicyRuleModel>? = null,
)
