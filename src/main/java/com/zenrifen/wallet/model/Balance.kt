/*
 * Holds a tips text plus total, settle and petty cash balances, each defaulting to empty.
 */
package com.zenrifen.wallet.model

data class Balance(
    val tips: String? = "",
    val total_balance: String? = "",
    val settle_balance: String? = "",
    val petty_cash_balance: String? = ""
)
