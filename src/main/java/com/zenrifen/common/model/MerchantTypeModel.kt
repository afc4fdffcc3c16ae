/*
 * Groups six nullable lists of type items; any list left unset stays null rather than empty, so
 * readers must null-check it.
 */
package com.zenrifen.common.model

data class MerchantTypeModel(
    val merchant_type: List<TypeItemModel>? = null,
    val status: List<TypeItemModel>? = null,
    val unionpay_merchant_status: List<TypeItemModel>? = null,
    val merchant_class_type: List<TypeItemModel>? = null,
    val sms_sign: List<TypeItemModel>? = null,
    val zy_status: List<TypeItemModel>? = null
)
