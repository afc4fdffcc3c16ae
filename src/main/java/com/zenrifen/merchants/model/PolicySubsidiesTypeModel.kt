package com.zenrifen.merchants.model

import com.zenrifen.common.model.PolicyPriceAccountModel
import java.io.Serializable

/**
 * 补贴账户类型
 *
 */
data class PolicySubsidiesTypeModel(
    val subsidy_money_list: List<PolicyPriceAccountModel>? = null,//补贴金额
    val cashback_type: List<PolicyPriceAccountModel>? = null//现金返利
) : Serializable
