/*
 * Carries rate hints as strings; each field is nullable but defaults to an empty string, so
 * omitted values read as blank.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

data class PolicyPriceTipsModel(
    val base_rate: String? = "",//费用基准费率
    val sec_fee: String? = "",//双录费用
    val base_rate_profit: String? = "",//平台收益基准费率
    val sec_fee_profit: String? = "",//双录收费收益
    val base_rate_month: String? = "",//分账日期（如8月1-31日算一个账期，则为8月1日）
    val petty_cash_account: String? = "",//零用金账户
) : Serializable{
}
