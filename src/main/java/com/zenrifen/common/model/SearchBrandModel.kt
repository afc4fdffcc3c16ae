package com.zenrifen.common.model

import java.io.Serializable

/**
 * 搜索获取到的品牌
 */
data class SearchBrandModel(
    val id: String? = "",
    val name: String? = "",
    val agent_num: String? = "",
    val logo: String? = "",
    val logo_bj: String? = "",
    val base_request_uri: String? = "",
    var isSelect: Boolean = false,
    var num: Int? = 0
) : Serializable
