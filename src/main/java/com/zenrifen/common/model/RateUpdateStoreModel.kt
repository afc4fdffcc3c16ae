/*
 * Pairs a count string with a store-item list that defaults to null.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class RateUpdateStoreModel(
    val count: String? = "",
    val list: MutableList<RateUpdateStoreItemModel>? = null
) : Serializable
