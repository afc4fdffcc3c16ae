/*
 * Serializable policy entry tying a policy id to a brand and a template.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

/**
 * Only brand_id, is_selected and is_visiable are var, and both flags are strings.
 */
data class RuleServiceItem2Model(
    // 政策id
    val policy_id: String = "",
    // 品牌id
    var brand_id: String? = "",
    //  方案id
    val template_id: String? = "",
    // 是否选中
    var is_selected: String? = "",
    // 是否可见
    var is_visiable: String? = "",
    //  方案名
    val name: String? = "",
    val organization_id: String? = ""
) : Serializable
