/*
 * Read-only Serializable data class of five nullable strings, each defaulting to empty; equality
 * and copy come from the data class.
 */
package com.zenrifen.home.model

import java.io.Serializable

data class TerminalAttractModel(
    val active: String? = "",
    val agent_name: String? = "",
    val agent_num: String? = "",
    val number: String? = "",
    val stock: String? = "",
): Serializable
