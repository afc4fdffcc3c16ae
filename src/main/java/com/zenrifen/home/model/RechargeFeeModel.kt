/*
 * Holds four fee figures as nullable strings that default to empty, and is Serializable.
 */
package com.zenrifen.home.model

import java.io.Serializable

data class RechargeFeeModel (
    var tax_point: String? = "",
    var service_fee: String? = "",
    var true_money: String? = "",
    var total_commission: String? = ""
) :Serializable{
}
