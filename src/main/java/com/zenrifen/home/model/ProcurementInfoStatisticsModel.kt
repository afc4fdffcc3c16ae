/*
 * Carries three purchase totals as nullable strings, each defaulting to empty.
 */
package com.zenrifen.home.model

import java.io.Serializable

data class ProcurementInfoStatisticsModel(
    val my_purchase: String? = "",
    val my_purchase_return: String? = "",
    val my_number: String? = ""
) : Serializable
