/*
 * Holds one merchant record; every field is nullable but defaults to an empty string.
 */
package com.zenrifen.common.model

data class MerchantOperaModel(
    val id: String? = "",
    val create_time: String? = "",
    val merchant_name: String? = "",
    val merchant_number: String? = "",
    val terminal_sn: String? = "",
    val new_terminal_sn: String? = ""
)
