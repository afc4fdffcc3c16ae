/*
 * Pairs an optional HeadInfoModel with an optional BottomDataModel, both null by default.
 */
package com.zenrifen.common.model

data class PurchaseInitModel(
    var head_info: HeadInfoModel? = null,
    var bottom_data: BottomDataModel? = null
)
