package com.zenrifen.common.model

import java.io.Serializable

/**
 * 流量包规则 余额 无限制规则
 */
data class FlowCardAwardModel(
    val is_dist_source: String? = null,
    val custom: FlowCardAwardCustomModel? = null,
    val owned: FlowCardAwardCustomModel? = null,
    val all_data: FlowCardAwardCustomModel? = null,
): Serializable
