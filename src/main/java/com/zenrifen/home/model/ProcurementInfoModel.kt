/*
 * Holds one procurement order record as nullable strings defaulting to empty, so callers must
 * parse money and create_time themselves.
 */
package com.zenrifen.home.model

import java.io.Serializable

/**
 * Serializable lets whole records pass through Java object serialization.
 */
data class ProcurementInfoModel(
    val id: String? = "",
    val order_type: String? = "",
    val send_num: String? = "",
    val data_id: String? = "",
    val terminal_transfer_main_id: String? = "",
    val order_number: String? = "",
    val agent_id: String? = "",
    val policy_id: String? = "",
    val create_time: String? = "",
    val policy_name: String? = "",
    val order_type_name: String? = "",
    val money: String? = "",
    val source: String? = "",
    val device_source: String? = "",
    val device_source_attr: String? = ""
) : Serializable
