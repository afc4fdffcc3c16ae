/*
 * Holds two nullable rate-item list snapshots, before_data and after_data, both defaulting to
 * null.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class RateRecordDetailModel(
        val before_data: RateRecordDetailListModel? = null,
        val after_data: RateRecordDetailListModel? = null
) : Serializable
