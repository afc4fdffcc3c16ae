/*
 * Carries one serializable price summary: amounts as nullable strings defaulting to empty, plus
 * first and last installment lists defaulting to null.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * Java serialization of this object also needs every FenQiItemModel stored in the lists to be
 * serializable.
 */
data class BottomDataModel(
    var mode_attr: String? = "",
    /*裸金单价*/
    var unit_price: String? = "",
    /*首付金额*/
    var first_money: String? = "",
    /*尾付金额*/
    var last_money: String? = "",
    /*总价*/
    var total_money: String? = "",
    /*首付分期金额*/
    var first_payment_repayment_stage: String? = "",
    /*尾付分期金额*/
    var last_payment_repayment_stage: String? = "",
    /*首付分期数据*/
    var first_payment_repayment_stage_data: MutableList<FenQiItemModel>? = null,
    /*尾付分期数据*/
    var last_payment_repayment_stage_data: MutableList<FenQiItemModel>? = null
) : Serializable
