/*
 * Pairs required Ints iconRes and stringRes with desc and num strings defaulting to empty.
 */
package com.zenrifen.common.model

data class ResourceModel(
    var iconRes: Int, var stringRes: Int, var desc: String? = "",
    var num: String? = ""
)
