/*
 * The count strings default to empty except count, which, like list, defaults to null.
 */
package com.zenrifen.home.model

data class TerminalModel(
    val total_stock_count: String? = "",
    val active_count: String? = "",
    val count: String? = null,
    val list: List<TerminalListModel>? = null
)
