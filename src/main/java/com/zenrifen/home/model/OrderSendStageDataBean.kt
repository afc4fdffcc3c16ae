/*
 * Holds optional repayment stage lists for the first and last payment, both null by default, and
 * implements Serializable.
 */
package com.zenrifen.home.model

import java.io.Serializable

data class OrderSendStageDataBean(var first_payment_repayment_stage_data: List<RepaymentStageDataBean>? = null, var last_payment_repayment_stage_data: List<RepaymentStageDataBean>? = null) : Serializable {

}
