/*
 * Holds one balance as a mutable nullable String, empty by default.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class RechargeBalanceModel(
    var balance: String? = ""//余额
) : Serializable
