/*
 * Pairs a count with scanned items; list has no default, so callers must supply it.
 */
package com.zenrifen.common.model

data class SnFromScanModel(
        val count: String?= "",
        val list: MutableList<SnFromScanItemModel>
)
