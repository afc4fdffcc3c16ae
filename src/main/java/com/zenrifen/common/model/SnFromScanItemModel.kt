/*
 * Holds one scanned item's read-only sn, terminal and brand identifiers.
 */
package com.zenrifen.common.model

data class SnFromScanItemModel (
    val sn: String? = "",
    val terminal_id: String? = "",
    val brand_id: String? =""
)
