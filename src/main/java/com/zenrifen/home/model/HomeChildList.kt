package com.zenrifen.home.model

import java.io.Serializable

data class HomeChildList(val data: List<Data>? = null,
        val data_content: DataContent? = null,
        val index_module_id: Int,
        val name: String? = null,
        val organization_id: Int? = null,
        val sort: Int? = null,
        val merchart_net_url:String? = null,
        val id: String? = "",
        var todoCount: Int? = 0): Serializable
