package com.zenrifen.merchants.model

import java.io.Serializable

/**
* 服务费
*/
data class RuleServiceChargeModel(
    // 通用方案
    val template_all: List<RuleServiceItemModel>? = null,
    // 默认方案
    val template_default: List<RuleServiceItemModel>? = null,
    // 状态
    val status: String? = ""
) :Serializable
