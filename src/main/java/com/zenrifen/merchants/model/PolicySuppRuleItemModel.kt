package com.zenrifen.merchants.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/***
 * 代还规则
 * @param start_type String 开始条件
 * @param start_type_name String 开始条件名称
 * @param is_my_card String 是否本卡交易
 * @param my_card_name String 是否本卡名称
 * @param days String 规定天数
 * @param target_money String 达标金额
 * @param reward_money String 奖励金额
 * @param condition_type String   类型
 * @param condition_sort String   达成条件排序
 */
data class PolicySuppRuleItemModel(
    var id: String? = "",
    var start_type: String? = "",
    var start_type_name: String? = "",
    var is_my_card: String? = "",
    @SerializedName("is_my_card_name")
    var my_card_name: String? = "",
    var days: String? = "",
    var target_money: String? = "",
    var reward_money: String? = "",
    var condition_type: String? = "",//类型
    var condition_sort: String? = ""//达成条件排序
) : Serializable
