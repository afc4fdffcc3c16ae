/*
 * Holds several named series of TrendModel entries together in one value.
 */
package com.zenrifen.home.model

/**
 * Each list defaults to null, so callers must null-check before reading.
 */
data class TerminalTrendModelStatistics(
        val merchant_net_data: MutableList<TrendModel>? = null,
        val flow_card_data: MutableList<TrendModel>? = null,
        val merchant_class: MutableList<TrendModel>? = null,
        val net_compare: MutableList<TrendModel>? = null,
        val active_compare: MutableList<TrendModel>? = null,
        val net_no_bind: MutableList<TrendModel>? = null,

        //绑定但未激活
        val bind_no_active: MutableList<TrendModel>? = null
)
