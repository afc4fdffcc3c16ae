/*
 * Groups an optional apply record with two optional collect-record lists.
 */
package com.zenrifen.home.model

data class InvestDetailModel(
    val apply_data:ApplyDataModel? = null,
    val collection_data:List<CollectDataModel>? = null,
    val collection_after_data:List<CollectDataModel>? = null,
)
