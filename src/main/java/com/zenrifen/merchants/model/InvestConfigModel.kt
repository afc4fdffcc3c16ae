/*
 * Holds nullable type, scope and reward money strings, empty by default.
 */
package com.zenrifen.merchants.model

data class InvestConfigModel(
        val type: String? = "",
        val type_attr: String? = "",
        val scope: String? = "",
        val scope_attr: String? = "",
        val reward_money: String? = ""
)
