package com.zenrifen.wallet.model

//补贴明细
data class SubsidyDetailItemModel (
        val id: String? = "",
        val agent_id: String? = "",
        val bill_type: String? = "",
        val money: String? = "",
        val account_type: String? = "",
        val source_data_number: String? = "", //订单号
        val create_time: String? = "",  //补贴时间
        val account_type_attr: String? = ""  // 补贴类型
)
