package com.zenrifen.common.model

import java.io.Serializable

// 产品通道
data class RateModel(
        val is_adjust_price: String? = "", // 是否支持调价2调价  1不调价
        val list: MutableList<RateItemModel>? = null // 产品通道
) : Serializable
