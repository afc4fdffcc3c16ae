package com.zenrifen.common.model

/**
 * 功能:通用用户信息
 *
 */
data class UserBaseInfo(
    val auth: String? = "",
    var phone_id: String = "",
    var phone: String = "",
    val product_id: String = "",
    val agent_id: String = "",
    val agent_name: String = "",
    val agent_num: String = "",
    val product_name: String = ""
)
