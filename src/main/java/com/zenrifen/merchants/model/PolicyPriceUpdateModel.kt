/*
 * Describes one rate-change application, tying a policy and agent to the rate data before and
 * after the edit, both null by default.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

data class PolicyPriceUpdateModel(
    val apply_id : String? = "",//申请记录ID
    val policy_id : String? = "",//保险ID
    val agent_id : String? = "",//申请代理人ID
    val policy_number : String? = "",//保险编号
    val policy_name : String? = "",//保险名称
    val after_data : PolicyPriceModel? = null,//修改后的费率数据
    val before_data : PolicyPriceModel? = null,//修改前的费率数据
): Serializable{
}
