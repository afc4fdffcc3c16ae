/*
 * Pairs a merchant refund id with a payment order type, both read-only and defaulting to empty
 * strings.
 */
package com.zenrifen.common.model

data class ManualResultModel(val merchant_refund_id:String? = "",
                             val payment_order_type:String? = "")
