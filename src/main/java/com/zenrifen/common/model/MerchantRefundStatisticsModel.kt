/*
 * Holds three refund figures as nullable strings, each defaulting to empty.
 */
package com.zenrifen.common.model

data class MerchantRefundStatisticsModel(
    val day_refund: String? = "",
    val month_refund: String? = "",
    val all_refund: String? = ""
)
