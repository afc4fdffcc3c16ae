/*
 * Carries one record's id, its counts as strings and its rate items, as a serializable value.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * Every field is nullable; the string fields default to empty and rate_config defaults to null.
 */
data class DefaultRateHisDetailModel(
        val id: String? = "",
        val total_num: String? = "",
        val success_num: String? = "",
        val error_num: String? = "",
        val rate_config: MutableList<RateItemModel>? = null
) : Serializable
