package com.zenrifen.common.model

import java.io.Serializable

/**
 * 快充额度列表
 */
data class FlowCardFastListModel(
    val stage: String? = null,
    val stage_num: String? = null,
    val min: String? = null,
    val max: String? = null,
    var value: String? = null
) : Serializable
