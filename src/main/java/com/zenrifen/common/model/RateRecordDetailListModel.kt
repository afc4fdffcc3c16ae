/*
 * Wraps a nullable list of rate items as one serializable snapshot.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class RateRecordDetailListModel(
        val list: List<RateItemModel>? = null// 产品通道
) : Serializable
