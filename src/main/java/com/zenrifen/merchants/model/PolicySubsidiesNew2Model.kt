package com.zenrifen.merchants.model

import java.io.Serializable

/**
 * 补贴账户新策略
 *
 */
data class PolicySubsidiesNew2Model(
    val type : String? = "",// 类型
    val start : String? = "",// 开始时间
    val end : String? = "",//结束时间
    var reward_value : String? = ""//奖励价值
) : Serializable
