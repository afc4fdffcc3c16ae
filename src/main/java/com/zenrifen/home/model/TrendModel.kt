/*
 * Text-valued trend entry; tips must always be passed, and only ratio is mutable.
 */
package com.zenrifen.home.model

data class TrendModel(
    val key: String? = "",
    val value: String? = "",
    val unit: String? = "",
    val tips: List<String>?,
    var ratio: String? = ""
)
