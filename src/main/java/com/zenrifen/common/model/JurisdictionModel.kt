package com.zenrifen.common.model

/**
 * 权限配置实体类
 */
data class JurisdictionModel(
        //userId
        val agent_id: String? = "",
        //解绑
        val unbound: Int? = 0,
        //改绑
        val change_binding: Int? = 0,
        //受限登陆
        val login: Int? = 0,
        //服务管理
        val service_charge: Int? = 0,
        //费率查询
        val rate: Int? = 0,
        //账户查询
        val account: Int? = 0,
        //是否员工1为员工2为其他
        val is_staff: String? = "1",
        //是否有权修改添加分润（1:有权， 2:无权修改）
        val update_cash_back: String? = "2",
        //修改机具费率
        val change_terminal_rate: String? = "2",
        //是否显示T0转账/提现通道配置
        val is_show_withdrawal_config: String? = "2"
)
