/*
 * Holds an application's status, policy, order number, scope, mode, money and remark; money is
 * also a nullable string.
 */
package com.zenrifen.home.model

data class ApplyDataModel(
    val status:String? = "",
    val status_attr:String? = "",
    val policy_name:String? = "",
    val order_num:String? = "",
    val scope_attr:String? = "",
    val mode_attr:String? = "",
    val money:String? = "",
    val remark:String? = ""

)
