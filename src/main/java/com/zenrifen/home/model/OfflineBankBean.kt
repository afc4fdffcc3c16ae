/*
 * Mutable holder of seven nullable text fields, each defaulting to an empty string rather than
 * null.
 */
package com.zenrifen.home.model

data class OfflineBankBean(
    var shipper_name: String? = "",
    var beneficiary_name: String? = "",
    var bank_name: String? = "",
    var account_number: String? = "",
    var branch_name: String? = "",
    var bank_num: String? = "",
    var remark: String? = ""

)
