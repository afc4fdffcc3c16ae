/*
 * Read-only record of five strings, each empty unless supplied, and not Serializable.
 */
package com.zenrifen.home.model

data class SMSModel(
    val id: String? = "",
    val name: String? = "",
    val content: String? = "",
    val audit_status: String? = "",
    val audit_status_attr: String? = ""
)
