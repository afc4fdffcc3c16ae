package com.zenrifen.merchants.model

import java.io.Serializable

/**
 * 政策方案-绑定终端详情实体model
 */
data class PolicyTerminalBindItemModel(

        //政策id
        val id: String? = "",
        //编号
        val number: String? = "",
        //政策名称
        val name: String? = "",
        //类型
        val type: String? = "",
        //是否是默认政策 1是 2否
        val is_default: String? = "",

        val describe: List<String>? = null

) : Serializable
