/*
 * Balance, income and pay totals held as nullable strings, so any arithmetic must parse them
 * first.
 */
package com.zenrifen.mine.model

data class BalanceAccount(
    val balance: String?,
    val total_income: String?,
    val total_income_wallet: String?,
    val total_income_day: String?,
    val total_income_month: String?,
    val total_pay: String?
)
