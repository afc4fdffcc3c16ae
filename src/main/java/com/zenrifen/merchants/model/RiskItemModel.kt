/*
 * Describes one merchant row with its agent and parent agent, levels and creation time; every
 * field is a mutable nullable string that defaults to empty.
 */
package com.zenrifen.merchants.model

data class RiskItemModel(
    var id: String? = "",
    var agent_id: String? = "",
    var agent_num: String? = "", // 代理商编码
    var agent_name: String? = "", // 代理商名称
    var agent_level: String? = "", // 代理商等级
    var parent_agent_num: String? = "", // 上级代理商
    var parent_agent_name: String? = "", // 上级代理商名称
    var number: String? = "", // 商户编码
    var name: String? = "", // 商户名称
    var level_attr: String? = "",
    var level: String? = "", // 商户等级
    var function: String? = "",
    var create_time: String? = "",
    var type_attr: String? = ""
)
