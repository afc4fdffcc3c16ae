/*
 * Pairs device_source and order_type lists of TypeItemModel, each null unless supplied.
 */
package com.zenrifen.home.model

import com.zenrifen.common.model.TypeItemModel

data class TerminalTypeModel(
        val device_source: MutableList<TypeItemModel>? = null,
        val order_type: MutableList<TypeItemModel>? = null

)
