/*
 * Wraps an optional list of order type items, null by default rather than empty.
 */
package com.zenrifen.home.model

import com.zenrifen.common.model.TypeItemModel

data class OrderManageTypeModel(var order_type: List<TypeItemModel>? = null) {

}
