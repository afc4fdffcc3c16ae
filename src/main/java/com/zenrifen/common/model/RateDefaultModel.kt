package com.zenrifen.common.model

import java.io.Serializable

/**
 * 默认利率model
 */
data class RateDefaultModel(
    val status:String? = "",
    val data: List<RateItemModel>? = null
): Serializable
