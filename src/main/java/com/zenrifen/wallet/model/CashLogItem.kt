/*
 * Describes one cash log row: amounts, bank details, creation time and status, all nullable.
 */
package com.zenrifen.wallet.model

/**
 * The balance_class, balance_type and status codes each have a matching _attr string, and amounts
 * stay strings, so arithmetic needs parsing first.
 */
data class CashLogItem(
    val id: Int? = 0,
    val balance_class: Int? = 0,
    val balance_type: Int? = 0,
    val money: String? = "",
    val tax_money: String? = "",
    val service_fee: String? = "",
    val true_money: String? = "",
    val client_num: String? = "",
    val create_time: String? = "",
    val status: Int? = 0,
    val cause: String? = "",
    val balance_class_attr: String? = "",
    val balance_type_attr: String? = "",
    val bank_name: String? = "",
    val bank_code: String? = "",
    val status_attr: String? = ""
)
