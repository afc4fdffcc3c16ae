/*
 * Holds one reward row as a Serializable value. Every field has a default, so an instance can be
 * built with no arguments.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

/**
 * Only var fields can change after construction. isHasChange starts false and isCanEdit starts
 * true, and each String field can still be set to null despite its empty default.
 */
data class PolicyRewardChildrenItemModel(
    val default_value: String? = "",
    val end: String? = "",
    var income_value: String? = "",
    val is_edit: String? = "",
    var petty_cash_account: String? = "",
    var petty_value: String? = "",
    val reward_side_id: String? = "",
    var reward_value: String? = "",
    var settlement_value: String? = "",
    val start: String? = "",
    val sub_title: String? = "",
    val template_terminal_stage: String? = "",
    val template_terminal_stage_reward_side_id: String? = "",
    val title: String? = "",
    val type: String? = "",
    var isHasChange: Boolean = false,
    var isCanEdit:Boolean = true
) : Serializable
