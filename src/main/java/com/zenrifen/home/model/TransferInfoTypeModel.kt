/*
 * Wraps an optional, serializable list of TypeItemModel entries, which is null when absent.
 */
package com.zenrifen.home.model

import com.zenrifen.common.model.TypeItemModel

import java.io.Serializable

data class TransferInfoTypeModel(
    val terminal_transfer_class: List<TypeItemModel>? = null
) : Serializable
