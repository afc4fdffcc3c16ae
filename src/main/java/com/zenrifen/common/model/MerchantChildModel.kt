/*
 * Holds one child-merchant record as a Serializable data class whose fields are all nullable,
 * mostly strings defaulting to an empty string. Equality, hashing, copy and toString come from the
 * data class and cover every constructor property.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * Flags such as is_active and is_bind stay as strings and are not parsed here. Only sn,
 * brand_name, is_support_change_bind and isOpen are var, so these four can be changed after
 * construction.
 */
data class MerchantChildModel(
    val id: String? = "",
    val brand_id: String? = "",
    val terminal_id: String? = "",
    val merchant_number: String? = "",
    val merchant_name: String? = "",
    val legal_person: String? = "",
    val phone: String? = "",
    val merchant_type: String? = "",
    val unionpay_merchant_status: String? = "",
    val unionpay_merchant_fail_msg: String? = "",
    val active_no: String? = "",
    val create_time: String? = "",
    var sn: String? = "",
    val policy_id: String? = "",
    val is_active: String? = "",
    val is_bind: String? = "",
    val active_time: String? = "",
    val bind_time: String? = "",
    val avatar: String? = "",
    val policy_name: String? = "",
    val unionpay_merchant_status_attr: String? = "",
    val pre_bind_reason: String? = "",
    val total_transaction: String? = "",
    var brand_name: String? = "",
    val is_support_bind: String? = "",
    val is_support_unbind: String? = "",
    var is_support_change_bind: String? = "",
    val is_support_change_rate: String? = "",
    val show_add_business_license: String? = "",
    val first_transaction_time: String? = "",
    val last_transaction_time: String? = "",
    val not_transaction_days: String? = "",
    var isOpen: Boolean? = false,
    val pre_bind_id: Int? = 0,
    val status: String? = "",
) : Serializable
