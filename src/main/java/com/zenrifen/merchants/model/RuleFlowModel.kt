/*
 * Groups all templates, a map from brand id to that brand's store items, and the brand list, as
 * serializable data.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

data class RuleFlowModel(
    var template_all: MutableList<RuleFlowItem1Model>? = null,  // 全部模板  id主键
    var brand_template: Map<String, List<RuleServiceItem2Model>>? = null,  // 品牌id   门店信息

    var brand_list: MutableList<RuleServiceItem3Model>? = null
) : Serializable
