/*
 * Holds a transfer-out fee breakdown as strings, each empty by default, and is Serializable.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class TransferOutFeeModel(
    var tax_point: String = "", //税点
    var service_fee: String = "", //劳务费
    var true_money: String = "", //最终可到账金额
    var total_commission: String = ""
) : Serializable
