/*
 * Serializable pair of mutable item lists, both defaulting to null.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

data class RuleServiceNewModel(
    var template_all: MutableList<RuleServiceItem1Model>? = null,
    var list: MutableList<RuleServiceItem4Model>? = null,
) : Serializable
