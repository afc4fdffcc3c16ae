/*
 * Holds one service-change record: operator, timestamps, status text, and the before and after
 * values with their names.
 */
package com.zenrifen.home.model

/**
 * Every field is a nullable String that defaults to empty; only type_attr is a var, so it alone
 * can be reassigned after construction.
 */
data class ChangeServiceRecordModel(
    var type_attr: String? = "",
    val create_time: String? = "",
    val update_time: String? = "",
    val operate_name: String? = "",
    val before_data: String? = "",
    val before_name_attr: String? = "",
    val after_name_attr: String? = "",
    val after_data: String? = "",
    val status: String? = "",
    val id: String? = "",
    val policy_id: String? = "",
    val terminal_sn: String? = "",
    val status_attr: String? = "",
    val policy_attr: String? = "",
    val terminal_status_type: String? = "",
)
