/*
 * Groups six figures, all kept as nullable strings rather than numbers, in a Serializable record.
 */
package com.zenrifen.home.model

import java.io.Serializable

data class DataContent(
    val cumulative_merchants: String?,
    val earnings_today: String?,
    val income_this_month: String?,
    val new_merchants_today: String?,
    val trading_today: String?,
    val transactions_this_month:String?): Serializable
