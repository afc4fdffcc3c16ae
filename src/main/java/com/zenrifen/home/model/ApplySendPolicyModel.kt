package com.zenrifen.home.model

/**
 * 立项申请-政策
 */
data class ApplySendPolicyModel(
    var order_type: String? = "",
    var usable_num: String? = "",
    var order_class: String? = "",
    var policy_budget_info: MutableList<ApplySendPolicyListModel>? = null,
)
