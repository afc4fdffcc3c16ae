/*
 * Read-only Serializable record of three sum_ fields, held as nullable strings that default to
 * empty.
 */
package com.zenrifen.home.model

import java.io.Serializable

data class TerminalConditionStatisticsModel(
    val sum_number: String? = "",
    val sum_active: String? = "",
    val sum_bind: String? = "",
): Serializable
