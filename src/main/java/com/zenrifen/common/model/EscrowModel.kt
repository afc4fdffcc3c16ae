package com.zenrifen.common.model

import java.io.Serializable

/**
 * DESC：托管记录实体模型
 */
data class EscrowModel(
    val id: String = "",
    val agent_id: String = "",
    val create_time: String = "",
    val status: String = "",//   状态。1=待审核,2=已审核,3=已退回
    val remark: String = "",
    val audit_id: String = "",//  哪个管理员审核了
    val is_operation: String = "",//    是否可操作。1=可编辑 2=不可编辑
    val money: String = "",
    val vouchers: MutableList<String>,//    凭证图片URL数组
    val vouchers_show: MutableList<String>,//    凭证图片URL数组
    val status_name: String = "",//  记录的审核状态
    val audit_name: String = "",//   审核记录的AdminUser的Key
    val audit_remark: String = "",//   审核备注
    val statistic: StatisticModel//   统计信息
) : Serializable
