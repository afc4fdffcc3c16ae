/*
 * Holds a k value and a name as nullable strings defaulting to empty.
 */
package com.zenrifen.wallet.model

data class BillInfo(
    val k: String? = "",
    val name: String? = ""
)
