/*
 * Holds two nullable strings, each defaulting to empty rather than null.
 */
package com.zenrifen.wallet.model

data class BillLogItemItem(
    val k: String? = "",
    val v: String? = ""
)
