/*
 * Holds five string fields, each defaulting to null, so all are optional.
 */
package com.zenrifen.home.model

data class DeviceBuyItemModel(
    val policy_id: String? = null,
    val name: String? = null,
    val logo: String? = null,
    val logo_path: String? = null,
    val type: String? = null,
)
