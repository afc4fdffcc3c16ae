/*
 * Pairs a log_id with a payment_order_type; both are nullable and default to empty strings.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class TransferAccountsResultModel(
    val log_id: String? = "",
    val payment_order_type: String? = ""
) : Serializable
