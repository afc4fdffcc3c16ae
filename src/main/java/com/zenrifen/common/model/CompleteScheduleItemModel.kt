package com.zenrifen.common.model

/**
 * 付费方案列表
 */
data class CompleteScheduleItemModel(
    val status: String? = null,
    val month_name: String? = null,
    val target_money: String? = null,
    val start_money: String? = null,
    val residue_money: String? = null,
    val transaction_money: String? = null,
    val card_name: String? = null,
    val schedule: String? = null,
    val start_time: String? = null,
    val start_type: String? = null,
    val start_type_attr: String? = null,
    val reward_money: String? = null,
    val grant_money: String? = null,
    val receive_money: String? = null,
    val schedule_remark: String? = null
)
