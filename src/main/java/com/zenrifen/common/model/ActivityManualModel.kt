/*
 * Summarises one merchant's activity entry as nullable strings, with an id, an sn and a
 * reward-grant flag.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java serialization; every field defaults to
 * null.
 */
data class ActivityManualModel(
        val id: String? = null,
        val legal_person: String? = null,
        val merchant_name: String? = null,
        val merchant_number: String? = null,
        val sn: String? = null,
        val schedule_status_attr: String? = null,
        val is_grant_reward: String? = null,
        val activity_rule: String? = null,
        val schedule_status: String? = null
):Serializable
