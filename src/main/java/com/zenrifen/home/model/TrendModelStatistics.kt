/*
 * Groups six optional lists of TrendModel entries, each defaulting to null rather than to an empty
 * list.
 */
package com.zenrifen.home.model

data class TrendModelStatistics(
    val trade: List<TrendModel>? = null,
    val terminal_avg: List<TrendModel>? = null,
    val trade_compare: List<TrendModel>? = null,
    val terminal_compare: List<TrendModel>? = null,
    val terminal_avg_compare: List<TrendModel>? = null,
    val trade_number: List<TrendModel>? = null
)
