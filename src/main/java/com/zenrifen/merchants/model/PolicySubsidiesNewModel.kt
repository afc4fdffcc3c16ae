package com.zenrifen.merchants.model

import java.io.Serializable

/**
 * 补贴账户新策略
 *
 */
data class PolicySubsidiesNewModel(
    val start : String? = "",//开始时间
    val end : String? = "",//结束时间
    var money_value : String? = ""//补贴数额
) : Serializable
