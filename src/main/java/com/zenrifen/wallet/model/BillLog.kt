/*
 * Groups money and name strings with an optional list of BillLogItemItem entries.
 */
package com.zenrifen.wallet.model

data class BillLog(
    val money: String? = "",
    val name: String? = "",
    val content: List<BillLogItemItem>? = null
)
