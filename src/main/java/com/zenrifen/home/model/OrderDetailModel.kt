/*
 * Wraps a count string with a nullable list of order detail items.
 */
package com.zenrifen.home.model

data class OrderDetailModel(
        var count:String?="",
        var list:List<OrderDetailItemModel>?=null
)
