package com.zenrifen.merchants.model

/**
 * Wraps a nullable list of reward models with a status string, default empty.
 */
data class ServiceRewardNewModel(
    val data:MutableList<ServiceRewardModel>? = null,
    val status: String? = "",
)
