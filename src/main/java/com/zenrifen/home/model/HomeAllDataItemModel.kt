/*
 * Carries one agent row; its pay_type list defaults to null, not empty.
 */
package com.zenrifen.home.model

data class HomeAllDataItemModel(
    val agent_name: String? = "",
    val agent_num: String? = "",
    val num: String? = "",
    val pay_type: List<payTypeModel>? = null
)
