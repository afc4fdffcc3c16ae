/*
 * Describes one subsidy as Serializable strings; only subsidy_money and subsidy_money_name can be
 * reassigned.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

data class PolicySubsidiesModel(
    val cashback_type: String? = "",
    val cashback_type_attr: String? = "",
    var subsidy_money: String? = "",
    var subsidy_money_name: String? = "",
    val subsidy_describe: String? = ""
) : Serializable
