/*
 * Holds a contact's name, phone and postal address in mutable fields that default to an empty
 * string.
 */
package com.zenrifen.common.model

data class AddressModel(
        var name: String? = "",
        var phone: String? = "",
        var province: String? = "",
        var city: String? = "",
        var area: String? = "",
        var address: String? = ""
)
