/*
 * Holds four money amounts as nullable strings, each defaulting to null.
 */
package com.zenrifen.home.model

data class OrderManageBuyModel(
        val total_money: String? = null,//可使用
        val use_money: String? = null,//已使用
        val freeze_money: String? = null,//可提货使用
        val usable_money: String? = null//可充值使用
)
