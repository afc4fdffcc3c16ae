package com.zenrifen.wallet.model

//补贴统计全部
data class SubsidyStatisticsModel(
        val total_payable_money: String? = "",
        val total_paid_money: String? = "",
        val total_surplus_money: String? = ""
)
