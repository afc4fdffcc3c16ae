/*
 * Models one rate-record row, with every field a nullable string; when built through the
 * constructor, omitted fields start as an empty string rather than null.
 */
package com.zenrifen.common.model

/**
 * update_type is the only non-nullable property and has no default, so each constructor call must
 * supply it.
 */
data class RateRecordItemModel(
    val agent_id: String? = "",
    val agent_name: String? = "",
    val agent_num: String? = "",
    val brand_id: String? = "",
    val brand_name: String? = "",
    val channel_return_time: String? = "",
    val create_time: String? = "",
    val first_level_agent_name: String? = "",
    val first_level_agent_num: String? = "",
    val id: String? = "",
    val is_active: String? = "",
    val merchant_id: String? = "",
    val merchant_name: String? = "",
    val merchant_number: String? = "",
    val operate_id: String? = "",
    val operate_name: String? = "",
    val operate_type: String? = "",//日志类型
    val original_terminal_sn: String? = "",
    val policy_id: String? = "",
    val policy_name: String? = "",
    val status: String? = "",
    val terminal_id: String? = "",
    val terminal_sn: String? = "",
    val update_type: String,
)
