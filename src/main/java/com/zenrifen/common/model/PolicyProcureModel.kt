/*
 * Holds one procurement policy record as a mutable data class whose fields are nullable strings,
 * apart from two nullable lists of FenQiItemModel for first-payment and last-payment repayment
 * details.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * Every parameter has a default (empty string, or null for the lists), so it can be built with no
 * arguments. Implementing Serializable lets instances go through java.io serialization.
 */
data class PolicyProcureModel(
        var id: String?="",
        var mode: String?="",
        var agent_id: String?="",
        var policy_id: String?="",
        var rule_type: String?="",
        var parent_mode: String?="",
        var is_direct_procurement: String?="",
        var unit_price: String?="",
        var default_price: String?="",
        var first_payment: String?="",
        var last_payment: String?="",
        var is_first_payment_stage: String?="",
        var first_payment_account_stage: String?="",
        var first_payment_repayment_stage: String?="",
        var last_payment_account_stage: String?="",
        var last_payment_repayment_stage: String?="",
        var first_payment_repayment_info: List<FenQiItemModel>?=null,
        var last_payment_repayment_info: List<FenQiItemModel>?=null,
        var template_id: String?="",
        var template_name: String?="",
        var status: String?="",
        var organization_id: String?=""
):Serializable
