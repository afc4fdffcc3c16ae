/*
 * Read-only Serializable record of four nullable strings, each defaulting to empty, so unset
 * values read as "".
 */
package com.zenrifen.home.model

import java.io.Serializable

data class TerminalConditionModel(
    val sn: String? = "",
    val brand: String? = "",
    val policy: String? = "",
    val time: String? = "",
): Serializable
