/*
 * Holds an order's policy id, its template list (null by default) and two string flag fields, all
 * serializable.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

data class PolicyOrderModel(
        val policy_id:String?="",
        val template_list:List<PolicyOrderTemplateModel>?=null,
        val is_adjust:String?="",//1。需要调价
        val is_audit:String?=""//1。需要审核支付费用
):Serializable{
}
