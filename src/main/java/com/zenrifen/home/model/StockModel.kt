/*
 * Holds stock and bind values as read-only nullable strings, each defaulting to empty.
 */
package com.zenrifen.home.model

data class StockModel(
    val stock:String?="",
    val bind:String?="",
)
