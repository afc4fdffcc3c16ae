/*
 * Immutable pair of nullable strings, both defaulting to an empty string.
 */
package com.zenrifen.home.model

data class FinanceResult(
    val order_id: String? = "",
    val order_type: String? = ""
)
