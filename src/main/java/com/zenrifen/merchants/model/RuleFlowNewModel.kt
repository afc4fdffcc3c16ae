package com.zenrifen.merchants.model

import java.io.Serializable

/**
* 流量默认
*/
data class RuleFlowNewModel(
    // 通用方案
    var template_all: MutableList<RuleFlowItem1Model>? = null,
    // 品牌方案
    var list: MutableList<RuleServiceItem4Model>? = null
) :Serializable
