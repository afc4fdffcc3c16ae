/*
 * Holds one record of string fields, all nullable and defaulting to empty, so every argument can
 * be omitted; only id can be reassigned after construction.
 */
package com.zenrifen.home.model

data class TerminalDebtHistoryModel(
    var id: String? = "",
    val brand_attr: String? = "",
    val brand_id: String? = "",
    val policy_attr: String? = "",
    val policy_id: String? = "",
    val business_type_attr: String? = "",
    val system_order_num: String? = "",
    val terminal_sn: String? = "",
    val terminal_id: String? = "",
    val status_attr: String? = "",
    val status: String? = "",
    val create_time: String? = "",
)
