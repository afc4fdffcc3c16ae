/*
 * Groups count strings that default to empty with two lists that default to null; implementing
 * Serializable lets instances go through Java serialization, which the list element types must
 * also support.
 */
package com.zenrifen.home.model

import java.io.Serializable

data class TerminalManagerModel(
    val active: String? = "",
    val bind: String? = "",
    val number: String? = "",
    val stock: String? = "",
    val send_number: String? = "",
    val return_number: String? = "",
    val transfer_pending_number: String? = "",
    val list: List<TerminalAttractModel>? = null,
    val statistics_brand: List<StatisticsBrandModel>? = null

) : Serializable
