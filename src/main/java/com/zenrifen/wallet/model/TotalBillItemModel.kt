package com.zenrifen.wallet.model

//总账明细：
data class TotalBillItemModel(
        val id: String? = "",
        val type_name: String? = "",
        val money: String? = "",
        val data_num: String? = "",
        val create_time: String? = ""
)
