/*
 * Holds one purchase entry's fields as nullable strings that default to empty, including four
 * is_show_ flags.
 */
package com.zenrifen.common.model

/**
 * Flags, prices and counts are all kept as strings, so any parsing is left to whoever reads them.
 */
data class PurchaseListModel(
    var id: String? = "",
    var policy_id: String? = "",
    var procurement_policy_name: String? = "",
    var procurement_policy_logo_url: String? = "",
    var procurement_num: String? = "",
    var procurement_price: String? = "",
    var money: String? = "",
    var status: String? = "",
    var status_name: String? = "",
    var order_time: String? = "",
    var is_show_cancel: String? = "",
    var is_show_express: String? = "",
    var is_show_affirm: String? = "",
    var is_show_detail: String? = ""
)
