/*
 * Pairs a count with an optional CashLogItem list; nothing here checks count against the list
 * size.
 */
package com.zenrifen.wallet.model

data class CashLog(
    val count: Int? = 0,
    val list: List<CashLogItem>? = null
)
