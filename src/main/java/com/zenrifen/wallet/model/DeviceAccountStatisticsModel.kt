/*
 * Holds five device-account money totals as nullable strings; each defaults to "" when not
 * supplied, so an omitted field reads as empty rather than null.
 */
package com.zenrifen.wallet.model

data class DeviceAccountStatisticsModel(
    /**
     * 总设备金额
     */
    val sum_total_money: String?="",
    /**
     * 本期生成金额
     */
    val sum_current_money: String?="",
    /**
     * 本期完成金额
     */
    val sum_completed_money: String?="",
    /**
     * 本期未生成金额
     */
    val sum_not_generated_money: String?="",
    /**
     * 历史欠款金额
     */
    val sum_overdue_money: String?="",
)
