/*
 * Groups three optional lists: mode and scope of TypeItemModel, status of TypeListItemModel.
 */
package com.zenrifen.home.model

import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.model.TypeListItemModel

data class InvestTypeModel(
    val mode:List<TypeItemModel>? = null,
    val scope:List<TypeItemModel>? = null,
    val status:List<TypeListItemModel>? = null,
)
