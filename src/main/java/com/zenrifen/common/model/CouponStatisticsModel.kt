/*
 * Holds four nullable string counts, each empty by default, and unlike CouponItemModel does not
 * implement Serializable.
 */
package com.zenrifen.common.model

data class CouponStatisticsModel(val total_num: String? = "", val use_num: String? = "", val usable_num: String? = "", val freeze_num: String? = "")
