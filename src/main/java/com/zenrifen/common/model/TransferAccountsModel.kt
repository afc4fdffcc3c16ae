/*
 * Holds an account's id, agent_num, agent_name and real_name as nullable strings that default to
 * empty.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class TransferAccountsModel(
    val id: String? = "",
    val agent_num: String? = "",
    val agent_name: String? = "",
    val real_name: String? = ""
) : Serializable
