/*
 * Holds one agent's allocation counts beside its identifying fields.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

/**
 * Every field is a nullable String defaulting to empty.
 */
data class OrderInfoItemModel(
    val agent_id: String? = "",
    val agent_num: String? = "",
    val agent_name: String? = "",  //代理商名称
    val level: String? = "",
    val total_num: String? = "",
    val use_num: String? = "",
    val usable_num: String? = ""
) : Serializable
