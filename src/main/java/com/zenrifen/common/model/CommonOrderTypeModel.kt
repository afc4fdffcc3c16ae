/*
 * Selectable order option with number, name and price kept as text, unselected by default.
 */
package com.zenrifen.common.model

data class CommonOrderTypeModel(
    var number: String? = "",
    var name: String? = "",
    var price: String? = "",
    var isSelect: Boolean = false
)
