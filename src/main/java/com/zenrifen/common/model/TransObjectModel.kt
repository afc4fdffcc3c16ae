/*
 * Holds one record of agent, merchant and transaction figures, all as nullable strings; being
 * Serializable lets it go through Java serialization, and as a data class it gets value equality
 * and copy.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * Defaults differ: id, agent_id, name and most var fields start as empty strings, while the other
 * val fields and adjust_price_is_show start null, so readers must handle both. Only var fields can
 * change after construction.
 */
data class TransObjectModel (
    val id : String? = "",
    val agent_id : String? = "",
    val name : String? = "",

    val agent_num : String?= null,
    val phone : String?= null,
    val image : String?= null,
    val month_profit : String?= null,
    val month_transaction : String?= null,
    val today_transaction : String?= null,
    val cumutive_merchant : String?= null,
    val today_merchant : String?= null,
    val real_name : String?= null,
    val agent_name : String?= null,
    var service_type : String? = "",
    var auth_status : String? = "",
    var status : String? = "",
    var auth_status_name : String? = "",
    var audit_status_name : String? = "",
    var mobile : String? = "",
    var create_time : String? = "",
    var adjust_price_is_show : String? = null,
    var set_config : String? = "",
    var cumulative_terminal_stock : String? = "",
    var cumulative_merchant : String? = "",
    var cumulative_terminal_activate : String? = "",
    var cumulative_transaction : String? = "",
    var mode : String? = ""

) : Serializable
