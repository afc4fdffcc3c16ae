/*
 * Serializable brand id and name pair, both nullable and defaulting to empty strings.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

data class RuleServiceItem3Model(
    // 品牌id
    val brand_id: String? = "",
    // 品牌名
    val name: String? = ""
) :Serializable
