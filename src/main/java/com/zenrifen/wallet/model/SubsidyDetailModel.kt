package com.zenrifen.wallet.model

//补贴明细
data class SubsidyDetailModel(
        val count: String? = "",
        val list: MutableList<SubsidyDetailItemModel>?= null
)
