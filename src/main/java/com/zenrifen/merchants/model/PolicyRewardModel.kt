/*
 * Top-level reward payload that nests reward groups and PolicyPriceAccountModel entries.
 */
package com.zenrifen.merchants.model

import com.zenrifen.common.model.PolicyPriceAccountModel
import java.io.Serializable

/**
 * A plain class, so equals compares identity; only list can be reassigned.
 */
class PolicyRewardModel(
    val end_time: String = "",
    val agent_level: String = "",
    val is_edit: String = "",
    val petty_cash_account: List<PolicyPriceAccountModel>? = null,
    var list: List<PolicyRewardItemModel>? = null
) : Serializable
