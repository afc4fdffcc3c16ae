package com.zenrifen.common.model

//商户费率
data class MerchantRateModel(
    var type_name: String? = "",
    var rate: String? = "",
    val secondsTo: String? = "",
    var capping: String? = ""
)
