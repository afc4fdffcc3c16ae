/*
 * One entry pairing a key with its value and unit strings.
 */
package com.zenrifen.merchants.model

data class MerchantsTopItemModel(

        val key: String? = "",
        val unit: String? = "",
        val value: String? = ""
)
