/*
 * Pairs an account balance string with a nullable, mutable list of TransferOutItemModel options.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class TransferOutModel(
    var money: String = "", //账户余额
    var balance_type: MutableList<TransferOutItemModel>? = null
) : Serializable
