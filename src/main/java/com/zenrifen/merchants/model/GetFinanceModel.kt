/*
 * Holds type, cashback, cash subsidy and payment-term template values as nullable strings that all
 * default to empty, so a missing field reads as "".
 */
package com.zenrifen.merchants.model

data class GetFinanceModel(
        val type :String? = "",
        val type_attr :String? = "",
        val cashback_type :String? = "",
        val cashback_type_attr :String? = "",
        //现金补贴
        val subsidy_money :String? = "",
        val subsidy_money_name :String? = "",
        val subsidy_describe :String? = "",
        //账期模板
        val template_id :String? = "",
        val template_name :String? = "",
        val payment_account_stage :String? = "",
        val payment_repayment_stage :String? = ""
)
