/*
 * Pairs a count string with an optional list of agents; an omitted list stays null, not empty.
 */
package com.zenrifen.wallet.model

import java.io.Serializable

data class DirectAgentModel(
    val count:String?="",
    val list : List<DirectAgentItemModel>? = null
): Serializable
