/*
 * Holds procurement pricing and first- and last-payment stage values as one mutable record, with
 * every scalar field typed as a nullable String.
 */
package com.zenrifen.common.model

/**
 * Each string field defaults to an empty string, but both repayment-info lists default to null, so
 * code reading this record must check the lists for null before use.
 */
data class PolicyProcureModel2(
    var id: String? = "",
    var mode: String? = "",
    var parent_mode: String? = "",
    var is_direct_procurement:String? = "",
    var unit_price: String? = "",
    var default_price: String? = "",
    var first_payment: String? = "",
    var last_payment: String? = "",
    var is_first_payment_stage: String? = "",
    var first_payment_account_stage: String? = "",
    var first_payment_repayment_stage: String? = "",
    var last_payment_account_stage: String? = "",
    var last_payment_repayment_stage: String? = "",
    var first_payment_repayment_info: MutableList<FenQiItemModel>? = null,
    var last_payment_repayment_info: MutableList<FenQiItemModel>? = null
){

}
