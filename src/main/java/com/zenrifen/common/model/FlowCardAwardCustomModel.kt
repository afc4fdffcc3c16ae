/*
 * Serializable holder for two lists, rules and fast entries, each null when absent.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class FlowCardAwardCustomModel(
    var rule_list: List<FlowCardRuleListModel>? = null, // 流量包规则列表
    var fast_list: List<FlowCardFastListModel>? = null // 快充额度列表
):Serializable
