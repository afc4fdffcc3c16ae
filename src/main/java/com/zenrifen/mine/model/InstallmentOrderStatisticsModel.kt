/*
 * Holds installment order count and money totals as nullable strings, with no arithmetic or
 * validation.
 */
package com.zenrifen.mine.model

/**
 * Every field defaults to an empty string, so a no-argument instance is possible.
 */
data class InstallmentOrderStatisticsModel(
    var count: String? = "",
    var total_money: String? = "",
    var online_money: String? = "",
    var offline_money: String? = "",
    var sum_paid_money: String? = "",
    var sum_need_payment_money: String? = "",
    var not_posted_paid_money: String? = "",
    var not_posted_need_payment_money: String? = "",
    var sum_overdue_money: String? = "",
    var total_paid_money: String? = ""
)
