/*
 * Counts stored as nullable strings, each empty by default.
 */
package com.zenrifen.home.model

/**
 * Unlike the other two models this is not Serializable, and only the two not_* counts are var, so
 * only they can be reassigned.
 */
data class MerchantManageModel(
    val count: String? = "",
    val bind_count: String? = "",
    val active_count: String? = "",
    val unionpay_merchant_fail_count: String? = "",
    var not_bind_count: String? = "",
    var not_active_count: String? = "",
)
