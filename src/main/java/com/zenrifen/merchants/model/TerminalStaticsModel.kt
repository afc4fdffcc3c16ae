/*
 * Holds summed number, stock and bind totals as nullable strings defaulting to empty.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

data class TerminalStaticsModel(
        val sum_number: String? = "",
        val sum_stock: String? = "",
        val sum_bind: String? = ""
) : Serializable
