/*
 * Serializable pair of nullable income and out amounts held as strings, both defaulting to empty.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class ZyStatisticsModel(
    var income_money: String? = "",
    var out_money: String? = ""
):Serializable
