/*
 * Holds one terminal's id, serial number, brand and order type, each a nullable string defaulting
 * to empty.
 */
package com.zenrifen.home.model

import java.io.Serializable

data class ProcurementSnModel(
    val terminal_id: String? = "",
    val terminal_sn: String? = "",
    val brand_id: String? = "",
    val brand_name: String? = "",
    val order_type: String? = ""
) : Serializable
