package com.zenrifen.merchants.model

import java.io.Serializable

/**
 * 政策-贷款分期
 */
data class PolicyLoanInstallmentModel(
    val policy_id: String? = "",//政策ID
    var template_id: String? = "",//模板ID
    val payment_account_stage: String? = "",/**付款 入账阶段 */
    val payment_repayment_stage: String? = "",/**付款 还款阶段 */
    val is_adjust: String? = "",/**是否调整 */
    val is_audit: String? = "",/**是否审核 */
    val is_update_stock: String? = ""/**是否更新库存 */)
    : Serializable
