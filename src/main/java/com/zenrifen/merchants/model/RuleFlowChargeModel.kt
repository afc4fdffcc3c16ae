/*
 * Holds all flow card rule items, the selected ones and a status string, as serializable data.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

data class RuleFlowChargeModel(
    val all_flow_card_rule: MutableList<RuleServiceItemModel>? = null,
    val selected_flow_card_rule: MutableList<RuleServiceItemModel>? = null,
    val status: String? = ""
):Serializable
