/*
 * Mutable data class holding payment and bank-account text fields, each nullable and defaulting to
 * an empty string.
 */
package com.zenrifen.common.model

/**
 * Generated equals and copy cover all ten fields, including remark.
 */
data class PurchaseMoneyModel(

        var shipper_name:String? = "",

        var beneficiary_name: String? = "",

        var bank_name: String? = "",

        var account_number: String? = "",

        var branch_name: String? = "",

        var bank_num: String?="",

        // 编辑信息-开户户名
        var bank_account: String? = "",

        // 编辑信息-银行卡号
        var bank_card: String? = "",

        // 编辑信息-开户银行
        var bank_branch: String? = "",


        var remark: String? = ""
)
