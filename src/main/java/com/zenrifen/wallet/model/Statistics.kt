/*
 * Holds five figures as nullable strings, each defaulting to an empty string.
 */
package com.zenrifen.wallet.model

data class Statistics(
    val day_income: String? = "",
    val month_income: String? = "",
    val total_income: String? = "",
    val total_out: String? = "",
    val total: String? = ""
)
