/*
 * Holds last_payment text and an optional FenQiItemModel list, both nullable, and is
 * Java-serializable.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class InstallmentInfoModel(
    val last_payment: String? = "",
    val list: List<FenQiItemModel>? = null
) : Serializable
