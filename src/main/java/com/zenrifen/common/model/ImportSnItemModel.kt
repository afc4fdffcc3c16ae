/*
 * One imported SN entry with its error text and flag, defaulting to empty strings.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class ImportSnItemModel(
    val id: String? = "",
    val sn: String? = "",
    val error_msg: String? = "",
    val is_error: String? = ""
) : Serializable
