/*
 * Holds three payment amounts as nullable strings, each defaulting to empty.
 */
package com.zenrifen.wallet.model

data class RepaymentStatisticsModel(
    val auto_balance_payment: String? = "",
    val balance_payment: String? = "",
    val cash_payment: String? = ""
)
