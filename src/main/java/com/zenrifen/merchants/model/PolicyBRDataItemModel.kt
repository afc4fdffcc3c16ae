/*
 * Holds one block of business-reward policy settings: form fields, an execution-time list and a
 * tier list. Every field is nullable, and the Serializable marker lets it go through Java object
 * streams.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

/**
 * Every parameter has a default, so the class can also be built with no arguments, giving empty
 * strings and null lists.
 */
data class PolicyBRDataItemModel(
    var config_type: String? = "",//奖励供货表单填写类别
    var business_reward_template_id: String? = "",//奖励政策模板id
    var reward_form: String? = "",//奖励档次表单
    var check_range: String? = "",//组合政策检查范围
    var check_range_attr: String? = "",//附加产品项目
    var entry_type: String? = "",//入账方式
    var entry_type_attr: String? = "",
    var rule_des: String? = "",//政策备注
    var name: String? = "",//返利政策名称
    var activity_time: MutableList<String>? = null,//政策执行时间
    var differential: MutableList<PolicyBRDataDifferentialModel>? = null,//档次列表
    var type: String? = "",//组合政策类型
    var type_name: String? = ""//组合政策、展示名称
):Serializable
