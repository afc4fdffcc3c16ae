/*
 * Pairs a count string with a nullable list of RateRecordItemModel rows, null by default.
 */
package com.zenrifen.common.model

data class RateRecordModel(
    val count: String? = "",
    val list: List<RateRecordItemModel>? = null,
)
