/*
 * Holds four nullable transfer and return counts as strings, each defaulting to empty, and is
 * serializable.
 */
package com.zenrifen.home.model

import java.io.Serializable

data class TransferInfoStatisticsModel(
    val my_transfer_in: String? = "",
    val my_transfer_out: String? = "",
    val my_return_in: String? = "",
    val my_return_out: String? = ""
) : Serializable
