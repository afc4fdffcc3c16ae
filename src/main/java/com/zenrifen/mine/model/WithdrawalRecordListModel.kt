/*
 * One record entry; all fields except select are nullable strings.
 */
package com.zenrifen.mine.model

/**
 * Only select is mutable and has no default, so callers must pass it.
 */
data class WithdrawalRecordListModel(
        val id: String?,
        val agent_id: String?,
        val client_num: String?,
        val tax_money: String?,
        val service_fee: String?,
        val create_time: String?,
        val money: String?,
        val status: String?,
        val cause: String?,
        val settle_card: String?,
        val status_attr: String?,
        var select: Boolean
)
