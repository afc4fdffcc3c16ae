package com.zenrifen.common.model

import java.io.Serializable

/**
 * 充值记录
 */
data class RechargeModel(
    var id: String? = "",//id
    var data_num: String? = "",//充值编号
    var create_time: String? = "",//充值日期
    var money: String? = "",//充值金额
    var type_two: String? = "",//充值方式
    var type: String? = "",//充值类型
    var sn: String? = "",//审批编号
    var agent_num: String? = "",//代理编码
    var agent_name: String? = "",//代理名称
) : Serializable
