/*
 * Holds one bank branch record as mutable, nullable string fields, each defaulting to an empty
 * string.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * Implements Serializable, so instances can be written to and read from Java serialization
 * streams.
 */
data class ServiceBranchModel(
        var id: String? = "",
        var bank_branch: String? = "",
        var bank_branch_num: String? = "",
        var bank_num: String? = "",
        var bank_province: String? = "",
        var bank_city: String? = "",
        var bank_name: String? = "" ,
        var bank_symbol: String? = "",
        var admin_id: String? = "",
        var bank_logo: String? = "",
        var valid_date: String? = "",
        var card_type: String? = ""
): Serializable
