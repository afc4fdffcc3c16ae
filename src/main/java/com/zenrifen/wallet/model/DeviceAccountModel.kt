/*
 * Holds a count string and a list of device account items.
 */
package com.zenrifen.wallet.model

/**
 * The list defaults to null rather than empty.
 */
data class DeviceAccountModel(
    val count: String? = "",
    val list: MutableList<DeviceAccountItemModel>? = null
)
