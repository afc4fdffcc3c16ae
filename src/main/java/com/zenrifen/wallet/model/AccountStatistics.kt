/*
 * Bundles an AccountStatis summary with a list of AccountItem entries, both defaulting to null.
 */
package com.zenrifen.wallet.model

data class AccountStatistics(
    val statistics: AccountStatis? = null,
    val list: List<AccountItem>? = null,
)
