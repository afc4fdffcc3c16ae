/*
 * Mutable Serializable holder for procurement name and status values.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * String fields default to empty, while both status lists default to null.
 */
class ProcurementStatusModel(
    var name: String? = "",
    var virtual_status: String? = "",
    var payment_status: ArrayList<String>? = null,
    var order_status: ArrayList<String>? = null,
    var apply_num: String? = ""
) : Serializable
