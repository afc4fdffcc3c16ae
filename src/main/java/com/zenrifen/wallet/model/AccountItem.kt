/*
 * Holds one account ledger entry as nullable strings, money included. Every field defaults to an
 * empty string, so an entry built without arguments has no nulls.
 */
package com.zenrifen.wallet.model

data class AccountItem(
    val id: String? = "",
    val bill_type: String? = "",
    val type_name: String? = "",
    val money: String? = "",
    val merchant_name: String? = "",
    val sn: String? = "",
    val balance_type_name: String? = "",
    val source_order_num: String? = "",
    val create_time: String? = "",
    val activity_time: String? = "",
    val source_agent_name: String? = ""
)
