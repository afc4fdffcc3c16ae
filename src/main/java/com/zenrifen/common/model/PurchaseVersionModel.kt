/*
 * Serializable version record whose fields are nullable strings defaulting to empty.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class PurchaseVersionModel(
        var terminal_version_id:String? = "",
        var unit_price: String? = "",
        var down_payment: String? = "",
        var versions_name: String? = "",

        var id:String? = "",
        var name:String? = "",
        var number:String? = ""
) : Serializable {
        /**
         * Positional delegation empties unit_price and down_payment; id, name and number keep
         * their defaults.
         */
        constructor(terminal_version_id:String?,versions_name: String?):this(terminal_version_id,"","",versions_name)
}
