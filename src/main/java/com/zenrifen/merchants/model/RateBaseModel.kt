/*
 * Holds one rate policy's settings: identifiers, pay and settlement types, feature flags, and
 * min/max bounds for base rate, second fee and overrun cap, each with a separate default.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

/**
 * Every one of the 22 fields is a nullable String defaulting to empty, so numeric bounds arrive as
 * text and need parsing before arithmetic; as a Serializable data class, equals and copy cover all
 * of them.
 */
data class RateBaseModel(
    val policy_id: String?="",//政策ID
    val agent_id: String?="",//代理商ID
    var settle_pay_card: String?="",
    var card_type: String?="",
    val pay_type: String?="",
    var pay_type_name: String?="",
    var settle_type: String?="",
    val is_have_debit: String?="",
    var is_have_sec_fee: String?="",
    var is_have_overrun_cap: String?="",
    //费率可起：
    var base_rate_min: String?="",
    var base_rate_max: String?="",
    var sec_fee_min: String?="",
    var sec_fee_max: String?="",
    var overrun_cap_min: String?="",
    var overrun_cap_max: String?="",
    //默认值：
    var base_rate_min_default: String?="",
    var base_rate_max_default: String?="",
    var sec_fee_min_default: String?="",
    var sec_fee_max_default: String?="",
    var overrun_cap_min_default: String?="",
    var overrun_cap_max_default: String?=""
):Serializable
