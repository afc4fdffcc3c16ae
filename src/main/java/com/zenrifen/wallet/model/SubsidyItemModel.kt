package com.zenrifen.wallet.model

//月补贴对象：
data class SubsidyItemModel (
    val month: String? = "",
    val total_money: String? = "",
    val show_month: String? = ""
)
