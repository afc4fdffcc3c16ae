/*
 * A selectable k and name pair; only isSelect can change, starting false.
 */
package com.zenrifen.common.model

data class TypeItemModel(
    val k: String = "",
    val name: String = "",
    var isSelect: Boolean = false
)
