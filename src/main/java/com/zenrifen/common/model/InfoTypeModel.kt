/*
 * Carries balance figures plus an optional balance list; balance defaults to null, the other
 * strings to empty.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class InfoTypeModel(
    val balance: String? = null,
    val balance_now: String? = "",
    val balance_settle: String? = "",
    val balance_list: List<BalanceListModel>? = null
) : Serializable
