package com.zenrifen.common.model

import java.io.Serializable

// 产品通道
data class RateItemModel(
        val after_base_rate: String = "", // 直清借记卡手续费
        val after_overrun_cap: String = "", // 借记卡/贷记卡封顶金额
        val after_sec_fee: String = "", // 借记卡安全基金
        var base_rate: String = "", // 费率/手续费
        val base_rate_max: String = "", // 费率最大值
        val base_rate_min: String = "", // 费率最小值
        val card_type: String = "",
        val is_have_debit: String = "", // 是否支持禁用借记卡1支持 2不支持
        val is_have_overrun_cap: String = "", // 是否有封顶金额
        val is_have_sec_fee: String = "", // 是否有安全基金收费
        var overrun_cap: String = "", // 超限封顶金额
        val overrun_cap_max: String = "", // 超限封顶金额最大值
        val overrun_cap_min: String = "", // 超限封顶金额最小值
        val pay_type: String = "",
        val pay_type_name: String = "", // 产品名称
        val policy_id: String = "", // 政策ID,设置产品费率时要传
        var sec_fee: String = "", // 安全基金
        val sec_fee_max: String = "", // 安全基金最大值
        val sec_fee_min: String = "", // 安全基金最小值
        val settle_pay_card: String = "",
        val settle_type: String = ""
) : Serializable
