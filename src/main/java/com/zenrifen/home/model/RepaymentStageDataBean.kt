/*
 * Mutable, Serializable repayment stage whose counts and date are all strings defaulting to empty.
 */
package com.zenrifen.home.model

import java.io.Serializable

data class RepaymentStageDataBean(
    var repayment_money: String? = "",
    var total_stage: String? = "",
    var repayment_date: String? = "",
    var stage: String? = ""
):Serializable
