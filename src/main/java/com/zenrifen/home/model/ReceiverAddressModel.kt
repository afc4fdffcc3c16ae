/*
 * Holds a name, phone and address parts as mutable nullable strings defaulting to empty.
 */
package com.zenrifen.home.model

data class ReceiverAddressModel(
    var name: String? = "",
    var phone: String? = "",
    var province: String? = "",
    var city: String? = "",
    var area: String? = "",
    var address: String? = ""
)
