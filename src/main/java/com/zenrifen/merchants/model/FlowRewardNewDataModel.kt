/*
 * A response envelope: an optional list of FlowRewardDataModel plus a status.
 */
package com.zenrifen.merchants.model

data class FlowRewardNewDataModel(
    val data: List<FlowRewardDataModel>? = null,
    val status: String? = null
)
