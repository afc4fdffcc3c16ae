package com.zenrifen.wallet.model

//流水统计:
data class TotalBillStatisticsModel(
        val income_money: String? = "",
        val out_money: String? = ""
)
