/*
 * Holds one record's identity, contact and status fields, each as an optional string.
 */
package com.zenrifen.home.model

/**
 * Any field left out defaults to null rather than empty text.
 */
data class YwyModel(
    val id: String? = null,
    val staff_num: String? = null,
    val phone: String? = null,
    val agent_id: String? = null,
    val status: String? = null,
    val avatar: String? = null,
    val name: String? = null,
    val merchant_num: String? = null,
    val create_time: String? = null
)
