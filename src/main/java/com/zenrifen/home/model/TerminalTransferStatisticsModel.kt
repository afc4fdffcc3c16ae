/*
 * Holds two count strings, both nullable and defaulting to empty.
 */
package com.zenrifen.home.model

data class TerminalTransferStatisticsModel(
    val transfer_num: String? = "",
    val return_num: String? = ""
)
