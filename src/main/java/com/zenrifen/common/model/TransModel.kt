package com.zenrifen.common.model

import java.io.Serializable

/**
 * "count": "4",
"list": [
{
"currency": "KRW",
"trans_type": "退款",
"amount": "-22.00",
"date": "2024-01-23"
}
 */
data class TransModel(
        val count:String? = "",
        val list:List<TransObjectModel>? = null
        ):Serializable
