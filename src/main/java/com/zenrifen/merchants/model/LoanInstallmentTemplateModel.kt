package com.zenrifen.merchants.model

import java.io.Serializable

//账期模板
data class LoanInstallmentTemplateModel(
    val id :String? = "",
    val number :String? = "",
    /**
     * 账期模板名称
     */
    val name :String? = "",
    /**
     * 货款付款时间（账期）
     */
    var payment_account_stage :String? = "",
    /**
     * 货款还款总次数（分期）
     */
    val payment_repayment_stage :String? = "",
    val create_time :String? = "",
    /**
     * 是否可用：1禁用/2启用
     */
    val status :String? = ""
) : Serializable
