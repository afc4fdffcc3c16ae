/*
 * A selectable entry whose k is a nullable list of strings; only isSelect changes.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class TypeListItemModel(
    val k: List<String>? = null,
    val name: String = "",
    var isSelect: Boolean = false
):Serializable
