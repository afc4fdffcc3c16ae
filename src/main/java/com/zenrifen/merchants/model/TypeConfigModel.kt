/*
 * Pairs two TypeItemModel lists, type and scope; each defaults to null, not empty.
 */
package com.zenrifen.merchants.model

import com.zenrifen.common.model.TypeItemModel

data class TypeConfigModel(
        val type: List<TypeItemModel>? = null,
        val scope: List<TypeItemModel>? = null
)
