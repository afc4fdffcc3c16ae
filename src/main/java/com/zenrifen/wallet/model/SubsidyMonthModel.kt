package com.zenrifen.wallet.model

//月度补贴
data class SubsidyMonthModel (
        val count: String? = "",
        val list: MutableList<SubsidyItemModel>?= null
)
