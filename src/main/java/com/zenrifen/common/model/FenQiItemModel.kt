package com.zenrifen.common.model

import java.io.Serializable

/**
 * DESC：分期goods
 */
data class FenQiItemModel(
        var repayment_money: String? = "",// 还款金额
        val stage: String? = "",// 当前期数
        val total_stage: String? = "",// 总共期数
        val repayment_date: String? = ""// 还款日期
) : Serializable
