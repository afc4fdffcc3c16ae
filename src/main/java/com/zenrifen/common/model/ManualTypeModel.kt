/*
 * Wraps a mutable list of TypeItemModel entries under refund_type, which is null when not given.
 */
package com.zenrifen.common.model

data class ManualTypeModel(val refund_type:MutableList<TypeItemModel>?=null)
