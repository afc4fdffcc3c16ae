/*
 * Serializable data row tagged by an Int type, holding an optional flat list of child items and
 * text fields that default to empty.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class CommonModel(var type: Int, val gridNum: Int? = 0, var list: MutableList<CommonChildModel>? = null, var name: String? = "",var money: String? = "", var title: String? = "") : Serializable
