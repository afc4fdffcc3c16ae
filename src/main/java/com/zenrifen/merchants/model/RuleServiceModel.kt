/*
 * Serializable holder of two item lists and a string-keyed map of lists, all null by default.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

data class RuleServiceModel(
    var template_all: MutableList<RuleServiceItem1Model>? = null,
    var brand_template: Map<String, List<RuleServiceItem2Model>>? = null,
    var brand_list: MutableList<RuleServiceItem3Model>? = null
) : Serializable
