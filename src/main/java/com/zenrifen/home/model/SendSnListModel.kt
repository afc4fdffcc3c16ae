/*
 * Only id can be reassigned; the other two strings are fixed at construction.
 */
package com.zenrifen.home.model

data class SendSnListModel(
    var id: String? = "",
    val original_terminal_sn: String? = "",
    val brand_name: String? = ""
)
