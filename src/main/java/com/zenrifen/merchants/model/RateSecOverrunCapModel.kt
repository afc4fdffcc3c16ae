/*
 * Holds one payment type's minimum and maximum values and their defaults as nullable strings,
 * Serializable for Java serialization.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

data class RateSecOverrunCapModel(
    val pay_type: String? = "",
    var pay_type_name: String? = "",
    var value_min: String? = "",
    var value_max: String? = "",
    var value_min_default: String? = "",
    var value_max_default: String? = ""
) : Serializable
