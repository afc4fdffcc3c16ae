/*
 * Pairs a recharge total string with a RechargeHisModel list, null by default.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class RechargeHisDataModel(
    var count: String? = "",   //充值总数
    var list: MutableList<RechargeHisModel>? =null
) : Serializable
