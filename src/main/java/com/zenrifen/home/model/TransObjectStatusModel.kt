package com.zenrifen.home.model

/**
 * 转让对象信息
 */
data class TransObjectStatusModel(
        var userId: String? = "",
        val auth_status: String? = "",
        //0无政策；1政策结算中
        val is_policy_clear: String? = "",
        //状态：-1未授权  0未认证   1审核中   2审核失败  3：已激活
        val status: String? = "",
        //1合伙人  2服务商
        val service_type: String? = "",
        //0没有政策;1有奖励政策
        val is_policy_reward: String? = null
)
