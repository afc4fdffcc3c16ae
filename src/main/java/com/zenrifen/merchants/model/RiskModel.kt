/*
 * Pairs a nullable list of risk items with a count kept as a string.
 */
package com.zenrifen.merchants.model

class RiskModel(
    var list: MutableList<RiskItemModel>? = null,
    var count: String? = ""
)
