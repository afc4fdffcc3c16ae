/*
 * Holds three optional lists of TypeItemModel, each left null when not supplied.
 */
package com.zenrifen.home.model

import com.zenrifen.common.model.TypeItemModel

data class FinancePolicyModel(
    val type: List<TypeItemModel>? = null,
    val way: List<TypeItemModel>? = null,
    val borrow_stage_template: List<TypeItemModel>? = null
)
