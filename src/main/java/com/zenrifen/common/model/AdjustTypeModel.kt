/*
 * Pairs an integer type with an optional title and a checked flag, and supports Java
 * serialization.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * Only title has a default, so callers must always pass type and checked.
 */
data class AdjustTypeModel(
        val type: Int,
        val title: String? = "",
        val checked: Boolean
):Serializable
