/*
 * Groups seven nullable TrendModel lists in one object; each defaults to null, so an absent list
 * is null rather than empty.
 */
package com.zenrifen.home.model

data class DeviceTrendModelStatistics(
    val stock: List<TrendModel>? = null,
    val active: List<TrendModel>? = null,
    val active_transform: List<TrendModel>? = null,
    val false_active: List<TrendModel>? = null,
    val active_cycle: List<TrendModel>? = null,
    val no_active: List<TrendModel>? = null,
    val active_compare: List<TrendModel>? = null,
)
