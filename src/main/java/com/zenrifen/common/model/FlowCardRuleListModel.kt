package com.zenrifen.common.model

import java.io.Serializable

/**
 * 流量包规则列表
 */
data class FlowCardRuleListModel(
    val number: String? = null,
    val rule_name: String? = null,
    val stage_list: List<FlowCardRuleStageListModel>? = null
) : Serializable
