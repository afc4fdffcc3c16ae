/*
 * Holds one business-license record as a Serializable data class in which every field is a
 * nullable String defaulting to empty, so an instance can be built from any subset of values and
 * passed whole wherever Serializable is accepted.
 */
package com.zenrifen.home.model

import java.io.Serializable

/**
 * Dates, flags and statuses are kept as raw strings, and several image fields have a paired _full
 * field.
 */
data class BusinessLicenseModel(
    val business_license_name:String? = "",
    val business_license_no:String?="",
    val business_license_start:String?="",
    val address:String?="",
    val merchant_id:String? = "",
    val business_license_photo:String? = "",
    val business_license_photo_full:String? = "",
    val business_license_end:String? = "",
    val is_long_business_license:String? = "",
    val unionpay_merchant_status:String? = "",
    val unionpay_merchant_status_name:String? = "",
    val unionpay_merchant_remark:String? = "",
    val A11_full:String? = "",
    val A11:String? = "",
    val legal_person:String? = "",
    val credential_code:String? = "",
    val card_valid_sdate:String? = "",
    val card_valid_edate:String? = "",
    val is_long_card_valid:String? = "",
    val A1:String? = "",
    val A1_full: String? = "",
    val A2:String? = "",
    val A2_full:String? = ""

):Serializable
