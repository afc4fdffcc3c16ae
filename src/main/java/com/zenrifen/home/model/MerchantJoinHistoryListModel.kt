/*
 * Holds one merchant join history entry as nullable string fields, each defaulting to empty rather
 * than null, so omitted arguments yield empty text.
 */
package com.zenrifen.home.model

import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java object serialization.
 */
data class MerchantJoinHistoryListModel(
    val id:String? = "",
    val brand_id: String? = "",
    val brand_name:String? = "",
    val merchant_number:String? = "",
    val merchant_name:String? = "",
    val merchant_type:String? = "",
    val status:String? = "",
    val denial_reason:String? = "",
    val unionpay_merchant_status:String? = "",
    val create_time:String? = "",
    val status_attr:String? = "",
    val unionpay_merchant_status_attr:String? = "",
    val base_request_uri:String? = "",
    val legal_person:String? = "",
):Serializable
