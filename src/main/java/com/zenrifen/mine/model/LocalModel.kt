/*
 * Serializable, with every field nullable and defaulted so it can be built with no arguments;
 * is_default starts as "2" rather than empty.
 */
package com.zenrifen.mine.model

import java.io.Serializable

data class LocalModel(
    var id: String? = "",
    var name: String? = "",
    var phone: String? = "",
    var province: String? = "",
    var city: String? = "",
    var area: String? = "",
    var address: String? = "",
    var is_default: String? = "2",
) : Serializable
