/*
 * Pairs total income and total outgoing figures as nullable strings defaulting to empty.
 */
package com.zenrifen.wallet.model

data class AccountStatis(
    val total_income: String? = "",
    val total_out: String? = "",
)
