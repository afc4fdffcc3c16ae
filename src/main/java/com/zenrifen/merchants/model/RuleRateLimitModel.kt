package com.zenrifen.merchants.model

import java.io.Serializable

/**
* 频次限制
*/
data class RuleRateLimitModel (
    // 每秒基准费率
    val base_rate_list:List<RateBaseModel>? = null,
    // 方案
    val sec_overrun_cap_list:List<RateSecOverrunCapModel>? = null
):Serializable
