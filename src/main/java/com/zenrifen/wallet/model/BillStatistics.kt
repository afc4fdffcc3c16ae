/*
 * Day, month and total income figures, kept as nullable strings defaulting to empty.
 */
package com.zenrifen.wallet.model

data class BillStatistics(
    val income_day: String? = "",
    val income_month: String? = "",
    val total_income: String? = ""
)
