/*
 * Pairs the product type and order type lists, both null by default.
 */
package com.zenrifen.home.model

import com.zenrifen.common.model.TypeItemModel

data class OrderCommonTypeModel(
        val product_type: List<TypeItemModel>?=null,
        val order_type: List<TypeItemModel>?=null
)
