package com.zenrifen.common.model

/**
 * 功能: 接口地址
 *
 */
data class UrlModel(
    val url: String? = "",
    val net_channel: String? = "",
    val brand_id: String? = "",
    val base_request_uri: String? = ""
)
