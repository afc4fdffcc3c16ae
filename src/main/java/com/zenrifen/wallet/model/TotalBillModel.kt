package com.zenrifen.wallet.model

//总账明细
data class TotalBillModel(
        val count: String? = "",
        val list: MutableList<TotalBillItemModel>?
)
