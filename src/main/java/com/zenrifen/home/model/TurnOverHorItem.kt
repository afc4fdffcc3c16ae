/*
 * Mutable month-and-count string pair, both defaulting to empty.
 */
package com.zenrifen.home.model

data class TurnOverHorItem(
    var month: String? = "",
    var count: String? = ""
)
