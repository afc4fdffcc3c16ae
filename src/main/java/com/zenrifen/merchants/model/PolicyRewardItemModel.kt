/*
 * Groups reward rows under a title and type; list defaults to null, not empty.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

data class PolicyRewardItemModel(
    val title: String? = "",
    val type: String? = "",
    val list: List<PolicyRewardChildrenItemModel>? = null
) : Serializable
