/*
 * Groups type options with a mutable risk level list; both default to null.
 */
package com.zenrifen.merchants.model

import com.zenrifen.common.model.TypeItemModel

data class RiskTypeModel(
    var type: List<TypeItemModel>? = null,
    var risk_level: MutableList<TypeItemModel>? = null
)
