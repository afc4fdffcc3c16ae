/*
 * Holds one policy item as nullable string fields that default to empty, not null.
 */
package com.zenrifen.home.model

data class InvestPolicyItemModel(
    val id:String? = "",
    val order_num:String? = "",
    val scope_attr:String? = "",
    val mode_attr:String? = "",
    val money:String? = "",
    val policy_attr:String? = "",
    val status:String? = "",
    val status_attr:String? = "",
)
