/*
 * Wraps one nullable list of type items, which defaults to null rather than an empty list.
 */
package com.zenrifen.common.model

data class MerchantRefundTypeModel(
    val schedule_status: List<TypeItemModel>? = null
)
