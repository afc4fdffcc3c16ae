/*
 * Describes one store record as read-only strings that default to empty; only isSelected is
 * mutable, and it starts as null rather than false.
 */
package com.zenrifen.home.model

data class SmsStoreItemModel(
    val id: String? = "",
    val merchant_name: String? = "",
    val merchant_id: String? = "",
    val merchant_number: String? = "",
    val legal_person: String? = "",
    val sn:String?="",
    val merchant_type: String? = "",
    var isSelected: Boolean? = null
)
