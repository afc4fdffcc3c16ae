/*
 * Wraps a nullable mutable list of record entries with a total_money string.
 */
package com.zenrifen.mine.model

data class WithdrawalRecordModel(
        val list: MutableList<WithdrawalRecordListModel>?,
        val total_money: String?
)
