/*
 * Holds one policy record; all fields default to null and only business_list can be reassigned.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * Serializable, so the ListTypeModel entries in business_list are serialized along with it.
 */
data class PolicyListTypeModel(
    val policy_id: String ?= null,
    val policy_name: String?= null,
    val policy_number: String?= null,
    val apply_id: String ?= null,
    val status: String ?= null,
    val is_adjust: String ?= null,
    val reason: String ?= null,
    var business_list: MutableList<ListTypeModel> ?= null
) :Serializable
