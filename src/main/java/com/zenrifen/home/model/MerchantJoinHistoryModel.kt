/*
 * Serializable holder of a count string and a nullable, mutable list of nullable entries.
 */
package com.zenrifen.home.model

import java.io.Serializable

data class MerchantJoinHistoryModel(
    var count: String? = "",
    var list: MutableList<MerchantJoinHistoryListModel?>? = null
) : Serializable
