package com.zenrifen.home.model

/**
 * Adds three category counts to the ticket counters; all are Strings defaulting to empty, so parse
 * them before summing.
 */
data class OrderManageStatisticsModel(
        var total_num: String? = "",//总可用提货券
        var use_num: String? = "",//已使用
        var usable_num: String? = "",//可使用
        var procurement: String? = "",//加购
        var reform: String? = "",//改装
        var replace: String? = ""//换锁
)
