package com.zenrifen.home.model

/**
 * 立项申请-政策
 */
data class ApplySendPolicyListModel(
    var policy_id: String? = "",
    var policy_name: String? = "",
    var product_type: Int? = 0,
    var number: String? = "",
    var product_type_name: String? = "",
    var brand_info: MutableList<ApplySendPolicyBankListModel>? = null,
    var procurement_rule_info: ApplySendPolicyRuleModel? = null
)
