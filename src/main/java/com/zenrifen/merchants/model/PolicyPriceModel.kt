/*
 * Holds a policy's serializable rate data (tips, petty-cash accounts and an item list), with every
 * field defaulting to null.
 */
package com.zenrifen.merchants.model

import com.zenrifen.common.model.PolicyPriceAccountModel
import java.io.Serializable

data class PolicyPriceModel(
    val tips: PolicyPriceTipsModel? = null,
    val petty_cash_account: List<PolicyPriceAccountModel>? = null,
    var list:List<PolicyPriceItemModel>? = null
): Serializable{
}
