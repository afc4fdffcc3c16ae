/*
 * Pairs a count string with an optional read-only list of AfterSaleModel entries.
 */
package com.zenrifen.common.model

data class SaleModel(
    val count: String? = "",
    val list: List<AfterSaleModel>? = null
)
