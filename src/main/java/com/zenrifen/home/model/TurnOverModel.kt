/*
 * Holds a total count string and an optional list of TurnOverHorItem entries.
 */
package com.zenrifen.home.model

data class TurnOverModel(
    var count: String? = "",
    var data: List<TurnOverHorItem>? = null
)
