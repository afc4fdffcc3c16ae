/*
 * Holds one record of terminal, transfer, order and installment data in a Kotlin data class. Every
 * property is nullable and defaults to null, except isSelected, which defaults to false, so a
 * partly filled record can be built with no arguments. As a data class it gets equals, hashCode,
 * copy and toString over all these properties, including the nested PurchaseFqDetailModel.
 */
package com.zenrifen.home.model

import com.zenrifen.common.model.PurchaseFqDetailModel

/**
 * isSelected is the only var, so it can be changed in place after construction. Because it is in
 * the primary constructor, changing it also changes what equals and hashCode return for that
 * instance, which matters if the instance is stored in a hash-based collection.
 */
data class ExamineOrderModel(
    val policy_id: String? = null,
    val terminal_status_name: String? = null,
    val terminal_status_type: String? = null,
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
    val is_active_attr: String? = null
)
