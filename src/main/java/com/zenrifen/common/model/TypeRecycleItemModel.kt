/*
 * Groups TypeItemModel entries under a k and name; data stays null until assigned.
 */
package com.zenrifen.common.model

data class TypeRecycleItemModel(
    val k: String = "",
    val name: String = "",
    var data: List<TypeItemModel>? = null
)
