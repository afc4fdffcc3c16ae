/*
 * Holds an account's name, balance type and balance, each a nullable string that defaults to
 * empty.
 */
package com.zenrifen.home.model

data class AccountListModel(
    val balance_type:String? = "",
    val name:String? = "",
    val balance:String? = "",

    )
