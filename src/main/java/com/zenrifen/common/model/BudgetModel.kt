/*
 * Groups three mutable money strings defaulting to empty; it does not implement Serializable.
 */
package com.zenrifen.common.model

data class BudgetModel(
    var true_money: String? = "",
    var tax_money: String? = "",
    var money: String? = ""
)
