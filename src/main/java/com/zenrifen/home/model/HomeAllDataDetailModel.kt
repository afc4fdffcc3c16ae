/*
 * Describes one merchant detail record as plain text fields; every field is nullable and defaults
 * to an empty string.
 */
package com.zenrifen.home.model

import java.io.Serializable

/**
 * Serializable lets instances go through Java object serialization; explicitly passed nulls still
 * override the empty defaults.
 */
data class HomeAllDataDetailModel(
    val merchant_name: String? = "",
    val merchant_number: String? = "",
    val id: String? = "",
    val brand_id: String? = "",
    val brand_name: String? = "",
    val create_time: String? = "",
    val merchant_time: String? = "",
    val terminal_sn: String? = "",
    val active_time: String? = "",
    val policy_name: String? = "",
    val pay_type_name: String? = "",
    val transaction_number: String? = "",
    val transaction_time: String? = "",
    val transaction_money: String? = "",
) : Serializable
