/*
 * Balance, withdrawal, settlement, warning and freeze figures, all nullable strings with no
 * defaults.
 */
package com.zenrifen.mine.model

data class BalanceInfo(
    val balance: String?,
    val withdrawal_cash: String?,
    val settle_accounts: String?,
    val warning: String?,
    val freeze_wallet_day: String?,
    val freeze_wallet_month: String?
)
