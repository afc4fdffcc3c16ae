/*
 * Holds repayment amount, period, total periods and date as nullable, empty-defaulting strings.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class PurchaseFqDetailModelChild (
    var repayment_money : String? = "",
    var periods : String? = "",
    var total_periods : String? = "",
    var repayment_date : String? = ""
): Serializable
