/*
 * Pairs a recharge total, kept as a String, with a nullable RechargeModel list.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class RechargeBigModel(
    var count: String? = "",   //充值总数
    var list: MutableList<RechargeModel>? =null
) : Serializable
