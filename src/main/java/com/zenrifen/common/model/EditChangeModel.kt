package com.zenrifen.common.model

import java.io.Serializable

/**
 * 描述:
 * 编辑表单的时候，每个数据是否有修改
 */
data class EditChangeModel(
    // 1.代理商费率
    var agentRateChange: Boolean? = false,
    // 2.订购规则
    var orderRuleChange: Boolean? = false,
    // 3.采购规则
    var procurementRuleChange: Boolean? = false,
    // 4.置换规则
    var replaceRuleChange: Boolean? = false,
    // 5.非标规则
    var reformRuleChange: Boolean? = false,
    // 6.费率调整上下区间
    var rateRangeChange: Boolean? = false,
    // 7.默认费率
    var defaultRateChange: Boolean? = false,
    // 8.系统服务费
    var systemServiceFeeChange: Boolean? = false,
    // 9.系统服务费达标后返现
    var systemServiceFeeRewardChange: Boolean? = false,
    // 10.返现政策(策略)
    var cashBackChange: Boolean? = false,
    // 11.返现政策(奖励)
    var cashBackRewardChange: Boolean? = false,
    // 12.流水卡
    var flowCardChange: Boolean? = false,
    // 13.流水卡流量奖励
    var flowCardRewardChange: Boolean? = false,
    // 14.加码规则
    var activeRuleChange: Boolean? = false,
    // 15.政策返现
    var policyCashBackChange: Boolean? = false,
    // 16.奖励规则
    var standardRuleChange: Boolean? = false,
    // 17.奖励政策(奖励)
    var standardRewardChange: Boolean? = false,
    // 18.加码政策(奖励)
    var activeBorrowChange: Boolean? = false,
    // 19.贷款分期规则
    var loanInstallmentChange: Boolean? = false,
    // 20.奖励政策（商户奖励）
    var businessRewardChange: Boolean? = false,
    // 21.代理商费率考核
    var agentRateAssessChange: Boolean? = false,
    // 22.奖励政策补充(18-20)的补充
    var supplementActiveChange: Boolean? = false,
    // 23.奖励政策补充(16-17)的补充
    var supplementStandardChange: Boolean? = false,
) : Serializable
