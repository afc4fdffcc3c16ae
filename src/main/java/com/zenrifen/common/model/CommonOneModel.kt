/*
 * Same fields as CommonModel, except list holds rows, so child items come as a nested list of
 * lists.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class CommonOneModel(var type: Int, val gridNum: Int? = 0, var list: MutableList<MutableList<CommonChildModel>>? = null, var name: String? = "",var money: String? = "", var title: String? = "") : Serializable
