/*
 * Serializable brand entry grouping its default policy entries as RuleServiceItem2Model items.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

/**
 * default_list defaults to null, and the list it holds is mutable.
 */
data class RuleServiceItem4Model(
    //  品牌名
    val brand_name: String? = "",
    // 品牌id
    val brand_id: String? = "",
    // 默认方案列表
    val default_list: MutableList<RuleServiceItem2Model>? = null
):Serializable
