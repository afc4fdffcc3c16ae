/*
 * Pairs a brand id with a quantity, both as nullable strings.
 */
package com.zenrifen.home.model

data class BrandApplyData(
    var brand_id:String? = "", //品牌id
    var num:String? = ""//数量
)
