/*
 * Three nullable string lists, income_type, balance_type and type, held together as one value.
 */
package com.zenrifen.mine.model

data class AccountScreenTypeModel(
    val income_type: List<String>?,
    val balance_type: List<String>?,
    val type: List<String>?
)
