/*
 * Holds three nullable string money amounts, each defaulting to an empty string.
 */
package com.zenrifen.mine.model

data class BorrowBean(
        val borrow_money: String? = "",
        val paid_money: String? = "",
        val pend_money: String? = ""
)
