/*
 * Holds one agent's terminal figures as nullable strings, each defaulting to empty;
 * Java-serializable like its totals counterpart.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

data class TerminalInfoItemModel(
        val agent_id: String? = "",
        val agent_num: String? = "",
        val agent_name: String? = "",
        val level: String? = "",
        val my_number: String? = "",
        val my_stock: String? = "",
        val my_bind: String? = ""
) : Serializable
