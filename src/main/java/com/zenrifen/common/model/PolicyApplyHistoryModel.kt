package com.zenrifen.common.model

import java.io.Serializable

/**
 * Every field is a nullable String defaulting to "", so a missing value may arrive as either null
 * or empty and readers must treat both as absent. Only config_type is var, so it alone can be
 * reassigned after construction; Serializable lets the record travel in an Intent or Bundle.
 */
data class PolicyApplyHistoryModel(
    val id : String? = "", // 申请ID
    val organization_id : String? = "", // 组织ID
    val brand_id : String? = "", // 品牌ID
    val policy_id : String? = "", // 政策ID
    val agent_id : String? = "", // 经销商ID
    val business_type : String? = "", // 申请类型
    val apply_remark : String? = "", // 申请备注
    val status : String? = "", // 审核状态
    val remark : String? = "", // 审核备注
    val update_time : String? = "", // 更新时间
    val brand_name : String? = "", // 品牌显示
    val policy_name : String? = "", // 政策
    val business_type_attr : String? = "", // 申请类型属性
    val status_attr : String? = "", // 审核状态属性
    val reason : String? = "", // 经销商申请备注
    var config_type: String? = "", //来源
    val config_type_attr : String? = "", //来源属性
    val policy_number : String? = "", //政策编号
    val create_time : String? = "", //创建时间
    val config_agent_id : String? = "", //来源目标经销商ID
): Serializable
