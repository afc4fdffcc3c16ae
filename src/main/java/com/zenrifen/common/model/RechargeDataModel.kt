/*
 * Same fields as RechargeBigModel: a count string plus a nullable RechargeModel list.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class RechargeDataModel(
    var count: String? = "",   //充值总数
    var list: MutableList<RechargeModel>? =null
) : Serializable
