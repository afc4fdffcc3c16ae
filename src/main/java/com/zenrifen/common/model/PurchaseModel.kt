/*
 * Pairs a count string with an optional PurchaseListModel list; count is stored separately from
 * the list.
 */
package com.zenrifen.common.model

data class PurchaseModel(
    var count: String? = "",
    var list: List<PurchaseListModel>? = null
)
