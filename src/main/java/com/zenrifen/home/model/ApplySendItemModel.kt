/*
 * Serializable record of one entry; every property is nullable, strings default to empty, and
 * brand_list, isOpen and isSelected can change after construction.
 */
package com.zenrifen.home.model

import java.io.Serializable

data class ApplySendItemModel(
    val id: String? = "",
    val usable_num: String? = "",
    val pass_num: String? = "",
    val order_number: String? = "",
    val create_time: String? = "",
    var brand_list: MutableList<ApplySendBrandItemModel>? = null,
    var isOpen: Boolean? = false,
    var isSelected: Boolean? = false
): Serializable
