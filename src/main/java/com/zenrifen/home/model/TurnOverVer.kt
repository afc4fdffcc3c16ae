/*
 * Ties a month to a TurnOverModel; data has no default and cannot be null.
 */
package com.zenrifen.home.model

data class TurnOverVer(
    var month: String? = "",
    var data: TurnOverModel
)
