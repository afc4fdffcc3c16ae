/*
 * Pairs a nullable list of orders with a count kept as text.
 */
package com.zenrifen.home.model

data class BuyOrderModel(
    val list: List<BuyOrderListModel>? = null,
    val count: String? = null
)
