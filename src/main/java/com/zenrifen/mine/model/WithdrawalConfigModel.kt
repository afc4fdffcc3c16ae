/*
 * Holds three money values as nullable strings, so any arithmetic needs parsing first.
 */
package com.zenrifen.mine.model

data class WithdrawalConfigModel(
        val tax_money: String?,
        val service_fee: String?,
        val true_money: String?

)
