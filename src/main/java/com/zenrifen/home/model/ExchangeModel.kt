package com.zenrifen.home.model

/**
 * 独装换货
 */
data class ExchangeModel(
    var count: String? = "",

    var list: List<ExchangeItemModel>? = null
)
