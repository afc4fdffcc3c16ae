/*
 * Holds installment figures as nullable strings defaulting to empty, plus an optional
 * FenQiItemModel list.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class PurchaseFqDetailModel(
    var installment_num : String? = "",
    var total_num : String? = "",
    var last_payment : String? = "",
    var installment_data : List<FenQiItemModel>? = null
): Serializable
