package com.zenrifen.merchants.model

import java.io.Serializable

/**
 *
 * 查询卡的类型
 *
 */
data class PolicySuppPayTypeModel(
    var debit_card: MutableList<String>? = null,//支持的储蓄卡
    var credit_card: MutableList<String>? = null//支持的信用卡
) : Serializable
