/*
 * Wraps an optional list of PolicyPriceAccountModel stages, which stays null when not passed.
 */
package com.zenrifen.home.model

import com.zenrifen.common.model.PolicyPriceAccountModel
import java.io.Serializable

data class HomePolicyProcureTypeModel(val procurement_stage: List<PolicyPriceAccountModel>? = null): Serializable
