/*
 * Holds one pay type with its display name and rate, all as strings.
 */
package com.zenrifen.home.model

data class CollectDataModel(
    val pay_type: String? = "",
    val pay_type_name: String? = "",
    val rate: String? = ""
)
