package com.zenrifen.common.model

/**
 * 搜索商户列表
 */
data class SearchMerchantModel(
    val merchant_id: String? = null,
    val terminal_id: String? = "",
    val merchant_name: String? = "",
    val merchant_number: String? = "",
    val legal_person: String? = "",
    val brand_id: String? = "",// 品牌ID
    val policy_id: String? = "",// 政策ID
    val product_type: String? = "",// 产品类型
    val trigger_terminal_id: Int? = 0,
    val trigger_terminal_sn: String? = "",
    val short_brand_name: String? = "",
    val is_support: String? = "",
    val agent_num: String? = "",
    val agent_name: String? = "",
    val real_name: String? = ""
)
