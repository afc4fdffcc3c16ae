package com.zenrifen.merchants.model

import java.io.Serializable

/**
 * 补贴政策列表信息
 */
data class PolicySupplementModel(

        //总代id
        var subsidy_agent_id: String? = "",
        //当前代理id 平台id=0
        var agent_id: String? = "",
        //通道id 主通道是p002
        var policy_id: String? = "",
        //交易1普 2包赔 3其他
        var type: String? = "",
        //补贴规则id
        var reward_subsidy_rule_main_id: String? = "",
        //当前是否有补贴设置 num=0表示无设置 num>0表示有同步设置
        var is_subsidy_config: String? = "",
        //已领取钱
        var reward_money: String? = "",
        //最多领取
        var reward_money_max: String? = "",
        //收益范围
        var income_money: String? = "",
        //规则列表
        var rule_list: PolicySuppRuleModel? = null,
        //支付方式列表
        var pay_types: PolicySuppPayTypeModel? = null
) : Serializable
