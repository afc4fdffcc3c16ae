package com.zenrifen.common.model

import java.io.Serializable

/**
 * Fields default to "" and accept null; Serializable lets an item pass between screens intact.
 */
data class PolicyConfigItemModel(
    val id: String? = "", // 政策ID
    val apply_id: String? = "", // 申请ID
    val name: String? = "", // 名称
    val number: String? = "", // 编号
    val describe: String? = "", // 限制描述
    val status: String? = "", // 状态
    val from_type: String? = "", // 来源
    val copy_writing: String? = "", // 生成话术
) : Serializable
