/*
 * Pairs a count string with a list of merchant records that defaults to null.
 */
package com.zenrifen.merchants.model

data class RuleDefaultRateModel(
    var count: String? = "",
    var list: MutableList<RuleDefaultMerchantModel>? = null
)
