/*
 * Serializable wrapper for a nullable list of procurement stages, using the same account model as
 * the petty-cash accounts.
 */
package com.zenrifen.merchants.model

import com.zenrifen.common.model.PolicyPriceAccountModel
import java.io.Serializable

data class PolicyProcureTypeModel(
    val procurement_stage:List<PolicyPriceAccountModel>? = null
):Serializable{
}
