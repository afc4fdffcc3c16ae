/*
 * Immutable data holder of nine nullable String fields, each defaulting to an empty string rather
 * than null.
 */
package com.zenrifen.home.model

data class FinancePolicyItemModel(
    val id: String? = "",
    val order_num: String? = "",
    val status: String? = "",
    val status_attr: String? = "",
    val type: String? = "",
    val type_attr: String? = "",
    val policy_id: String? = "",
    val policy_attr: String? = "",
    val create_time: String? = ""
)
