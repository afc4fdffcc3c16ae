/*
 * Mutable holder of four nullable strings, each empty by default, that does not implement
 * Serializable.
 */
package com.zenrifen.common.model

data class DataInfo(var fee_money: String? = "", var true_money: String? = "", var apply_account_name: String? = "", var create_time: String? = "")
