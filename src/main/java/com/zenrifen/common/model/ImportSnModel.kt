package com.zenrifen.common.model

import java.io.Serializable

/**
 * 导入SN结果模型
 */
data class ImportSnModel(
    val sn_list: List<ImportSnItemModel>? = null,
    val success: String? = "",
    val error: String? = ""
) : Serializable
