/*
 * Assessment record for an agent's policy: its yes/no fields use string codes "1" and "2", dates
 * and amounts stay strings, and rate_config nests standard and non-standard price lists.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

data class PolicyPriceAssessModel(
        var agent_id:String?="",//代理商id
        var policy_id:String?="",//政策id
        var status:String?="",//状态：（1已生效，2未生效）
        var is_assess:String?="",//是否暂估（1是，2否）
        var start_date:String?="",//政策开始时间
        var end_date:String?="",//政策结束时间
        var is_reissue:String?="",//是否了返现(1是，2否)
        var is_deduct:String?="",//是否了扣款(1是，2否)
        var target_money:String?="",//目标达成金额

        var pay_types:MutableList<String>?=null,//支付方式
        var rate_config:PolicyPAConfigModel?=null//费率配置
):Serializable
