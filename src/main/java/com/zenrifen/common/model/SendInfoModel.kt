package com.zenrifen.common.model

import java.io.Serializable

/**
 * 选中品牌，选中数量对象
 */
data class SendInfoModel(
    val brand_id: String? = "",
    val apply_num: Int? = 0 // 申请数量
) : Serializable
