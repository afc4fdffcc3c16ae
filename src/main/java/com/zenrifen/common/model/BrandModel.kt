/*
 * Holds one serializable brand entry; isSelected, its only mutable field, defaults to false.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class BrandModel(
    val id: String? = "",
    val name: String? = "",
    /**简称**/
    val number: String? = "",
    /**品牌id**/
    val brand_id: String? = "",
    /**品牌名字**/
    val brand_name: String? = "",
    var isSelected: Boolean? = false
) : Serializable
