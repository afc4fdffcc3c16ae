package com.zenrifen.mine.model

/**
 * money                String          提现金额                       √
 * service_fee          String          提现服务费                     √
 * tax_money            String          提现税收费                     √
 * true_money           String          提现实际金额                    √
 */
data class AccountRefundBudget(
    val true_money: String?,
    val tax_money: String?,
    val service_fee: String?,
    val money: String?
)
