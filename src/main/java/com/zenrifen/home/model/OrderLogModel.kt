/*
 * Pairs a string count with a nullable list of order log items.
 */
package com.zenrifen.home.model

data class OrderLogModel(
        var count: String? = "",
        var list: List<OrderLogItemModel>? = null
)
