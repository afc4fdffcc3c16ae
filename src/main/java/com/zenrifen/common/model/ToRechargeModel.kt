/*
 * Serializable holder for two mutable, nullable strings: log_id and payment_order_type.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class ToRechargeModel(var log_id:String? = "",var payment_order_type:String? = ""):Serializable
