/*
 * Aggregate counts as nullable strings defaulting to empty, matching the per-agent count fields.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

data class OrderStaticsModel(
    val total_num: String? = "", //总台数
    val use_num: String? = "",   //已分配台数
    val usable_num: String? = "" //可分配台数
) : Serializable
