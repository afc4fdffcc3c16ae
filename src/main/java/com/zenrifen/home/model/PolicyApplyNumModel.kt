/*
 * Holds five read-only fields, each a nullable String that defaults to null, including
 * allow_apply_num.
 */
package com.zenrifen.home.model

data class PolicyApplyNumModel(
        val policy_id: String? = null,
        val policy_name: String? = null,
        val product_type_attr: String? = null,
        val allow_apply_num: String? = null,
        val product_type: String? = null
)
