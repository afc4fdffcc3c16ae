/*
 * Holds money amounts per payment type as text; any field left out defaults to an empty string,
 * not null.
 */
package com.zenrifen.home.model

data class payTypeModel(
    val agent_id: String? = "",
    val pay_type: String? = "",
    val my_money: String? = "",
    val team_money: String? = "",
    val pay_type_name: String? = "",
    val total_money: String? = ""
)
