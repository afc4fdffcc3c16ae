/*
 * Flat mutable record of one integer, one boolean and fifteen text fields, all nullable but given
 * non-null defaults.
 */
package com.zenrifen.home.model

/**
 * Money-named fields such as balance and service_fee are kept as strings, so callers must parse
 * them before doing any arithmetic.
 */
data class OnlineInfoModel(
    var pos: Int? = 0,
    var balance_type: String? = "",
    var name: String? = "",
    var balance: String? = "",
    var shipper_name: String? = "",
    var beneficiary_name: String? = "",
    var bank_name: String? = "",
    var account_number: String? = "",
    var branch_name: String? = "",
    var bank_num: String? = "",
    var remark: String? = "",
    var use_money: String? = "",
    var select: Boolean? = false,
    var tax_point: String? = "",
    var service_fee: String? = "",
    var true_money: String? = "",
    var total_commission: String? = ""

)
