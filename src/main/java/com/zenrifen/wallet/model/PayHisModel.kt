/*
 * Wraps a count string and a list of PayAccountItemModel records; the list defaults to null.
 */
package com.zenrifen.wallet.model

data class PayHisModel(
    val count: String? = "",
    val list: MutableList<PayAccountItemModel>? = null,
)
