package com.zenrifen.merchants.model

/**
 * is_selected is the only var, so selection state is toggled in place as "0" or "1".
 */
data class MyPolicyRuleModel(
    val id: String? = "",  //规则ID
    val number: String? = "",  //ID
    val name: String? = "", //规则名称
    val type: String? = "",  //规则类型 0:首台规则 1:后续审核 2:差异化激励
    var is_selected: String? = "",  //0 未选 1 选中
    val describe: List<String>? = null  //规则描述 列表
)
