/*
 * Wraps a count string and a list of TransferHisModel entries; the list defaults to null, not
 * empty.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class TransferHisDataModel(
    var count: String? = "",
    var list: List<TransferHisModel>? = null
) : Serializable
