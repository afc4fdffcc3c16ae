/*
 * Holds total, used and usable counts as strings defaulting to empty.
 */
package com.zenrifen.home.model

data class OrderManageStatisticsItemTypeModel(
        var total_num: String? = "",//总可用提货券
        var use_num: String? = "",//已使用
        var usable_num: String? = ""//可使用
)
