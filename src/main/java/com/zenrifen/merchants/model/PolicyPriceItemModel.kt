/*
 * Holds one policy pricing entry as a Java-serializable value object: current rates, caps, fees
 * and petty cash account, each beside its own min, max or default strings, plus flags and
 * identifiers such as card type and pay type. Every field is a nullable String defaulting to an
 * empty string, so callers must parse numbers and flags from text.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

/**
 * Only the var fields can change after construction, and data-class equals and hashCode use every
 * constructor field, so mutating an instance held in a hash-based collection changes its hash.
 */
data class PolicyPriceItemModel(
    val all_base_rate: String? = "",
    var base_rate: String? = "",
    val base_rate_max: String? = "",
    val base_rate_min: String? = "",
    var base_rate_month: String? = "",
    val base_rate_month_max: String? = "",
    val base_rate_month_min: String? = "",
    var base_rate_profit: String? = "",
    val base_rate_profit_max: String? = "",
    val base_rate_profit_min: String? = "",
    val card_type: String? = "",
    val default_base_rate: String? = "",
    val default_petty_cash_account: String? = "",
    val default_base_rate_month: String? = "",
    val default_base_rate_profit: String? = "",
    val default_overrun_cap: String? = "",
    val default_overrun_cap_profit: String? = "",
    val default_sec_fee: String? = "",
    val default_sec_fee_profit: String? = "",
    val is_have_debit: String? = "",
    val is_have_overrun_cap: String? = "",
    val is_have_sec_fee: String? = "",
    var overrun_cap: String? = "",
    val overrun_cap_max: String? = "",
    val overrun_cap_min: String? = "",
    var overrun_cap_profit: String? = "",
    val overrun_cap_profit_max: String? = "",
    val overrun_cap_profit_min: String? = "",
    val pay_type: String? = "",
    val pay_type_name: String? = "",
    var petty_cash_account: String? = "",
    val policy_id: String? = "",
    var sec_fee: String? = "",
    val sec_fee_max: String? = "",
    val sec_fee_min: String? = "",
    var sec_fee_profit: String? = "",
    val sec_fee_profit_max: String? = "",
    val sec_fee_profit_min: String? = "",
    val settle_type: String? = "",
    val status: String? = "",
    var type: String? = ""
) : Serializable
