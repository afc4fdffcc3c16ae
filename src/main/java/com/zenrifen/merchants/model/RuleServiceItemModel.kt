/*
 * Serializable record of id, name and two mutable string flags.
 */
package com.zenrifen.merchants.model

data class RuleServiceItemModel(
    val id: String? = "",
    val name: String? = "",
    var is_selected: String? = "",
    var is_visiable: String? = "1"
) : java.io.Serializable
