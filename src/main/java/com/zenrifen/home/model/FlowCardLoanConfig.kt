/*
 * Holds three nullable AllData lists and an Int; no field has a default, so callers must pass all
 * four.
 */
package com.zenrifen.home.model

data class FlowCardLoanConfig(
    val all_data: List<AllData>?,
    val custom: List<AllData>?,
    val is_dist_source: Int,
    val owned: List<AllData>?
)
