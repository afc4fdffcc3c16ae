/*
 * Holds one terminal record as a flat, immutable bag of nullable fields, mostly strings, covering
 * status, policy, transfer, return, installment, brand and agent details. Every field defaults to
 * null except isSelected, so an instance can be built from any subset of values. Implementing
 * Serializable lets a whole record be passed as one value.
 */
package com.zenrifen.home.model

import com.zenrifen.common.model.PurchaseFqDetailModel

import java.io.Serializable

/**
 * isSelected is the only var and is part of the generated equals and hashCode, so toggling it
 * changes equality and the hash, and an instance kept in a hashed set or map as a key would no
 * longer be found. Java serialization of an instance also needs installment_data's type to be
 * serializable whenever that field is non-null.
 */
data class TerminalListModel(
    val policy_id: String? = null,
    val terminal_status_name: String? = null,
    val terminal_status_type: String? = null,
    val terminal_status: String? = null,
    val is_pay_service_fee: String? = null,
    val sn: String? = null,
    val terminal_id: String? = null,
    val active_reward: String? = null,
    val policy_name: String? = null,
    var isSelected: Boolean? = false,
    val id: String? = null,
    val transfer_time: String? = null,
    val transfer_agent_id: String? = null,
    val transfer_agent_name: String? = null,
    val transfer_agent_num: String? = null,
    val receive_agent_id: String? = null,
    val receive_agent_num: String? = null,
    val receive_agent_name: String? = null,
    val launch_agent_name: String? = null,
    val launch_agent_num: String? = null,
    val status: String? = null,
    val status_name: String? = null,
    val terminal_num: String? = null,
    val reason: String? = null,
    val allot_time: String? = null,
    val return_time: String? = null,
    val service_fee: String? = null,
    val terminal_version_name: String? = null,
    val flow_card_rule_name: String? = null,
    val terminal_version_id: String? = null,
    val total_loan: String? = null,
    val procurement_model: String? = null,
    val installment_data: PurchaseFqDetailModel? = null,
    val is_installment: String? = null,
    val installment_batch_number: String? = null,
    val order_num: String? = null,
    val create_time: String? = null,
    val terminal_sn: String? = null,
    val before_flow_card_rule_name: String? = null,
    val after_flow_card_rule_name: String? = null,
    val first_transfer_time: String? = null,
    val brand_name: String? = null,
    val brand_id: String? = null,
    val policy_attr: String? = null,
    val brand_attr: String? = null,
    val status_attr: String? = null,
    val current_is_installment: String? = null,
    val order_number: String? = null,
    val is_active: String? = null,
    val is_active_attr: String? = null,
    val order_type: String? = null,
    val terminal_status_attr: String? = null,
    val device_source: String? = null,
    val agent_name: String? = null,
    val agent_num: String? = null,
    /**
     * 设备类型
     */
    val type: String? = null,
) : Serializable
