/*
 * A plain class rather than a data class, so equality is by identity; its three read-only nullable
 * strings have no defaults.
 */
package com.zenrifen.mine.model

class SeleteRefundModel(
    val balanceType: String?,
    val balanceNum: String?,
    val balanceMoney: String?
)
