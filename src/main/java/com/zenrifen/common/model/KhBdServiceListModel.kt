/*
 * Holds one merchant's advance and debt totals as nullable strings, each defaulting to an empty
 * string, so a record can be built from any subset of fields.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * Standard Java serialization works here because every field is a String, which is itself
 * serializable.
 */
data class KhBdServiceListModel(
    val sponsor_agent_id: String? = "", //机构商户编号
    val not_activate_advance_payment_money: String? = "",  //未激活垫资总额
    val fake_activate_advance_payment_money: String? = "", //假激活垫资总额
    val not_activate_owe_money: String? = "",   //未激活欠款总额
    val fake_activate_owe_money: String? = "",    //假激活欠款总额
    val agent_avatar: String? = "",  //商户头像地址
    val agent_name: String? = "",    //商户名称
    val agent_num: String? = "",       //商户编号
    val advance_total: String? = "",     //垫资余额
    val owe_total: String? = ""          //欠款余额

) : Serializable
