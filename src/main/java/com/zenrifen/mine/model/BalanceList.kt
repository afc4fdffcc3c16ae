package com.zenrifen.mine.model

/**
 *@功能描述: 余额
 *
 */
data class BalanceList(
        var select: Boolean = false,
        val id: Int = 0,
        val balance_type: String? = "",
        val name: String? = "",
        val settle_accounts_day: String? = "",
        val settle_accounts_month: String? = "",
        val balance: String? = "",
        val balance_now: String? = "",
        var isLook: Boolean? = true, //是否刷新
        val prefix: String? = "", //金额前缀
        val icon: String? = "",
        val withdrawal_cash: String? = "", //提现状态最新状态 1 待初审提现 0 其他状态  ,
        val settle_accounts: String? = "", //分账账户 1 分账  0 不分账
        val balance_settle: String? = "",
        val type: String? = "", //分账类型  3：分账明细
        val total_money: String? = "",
        val current_money: String? = "",
        val completed_money: String? = "",
        val not_generated_money: String? = "",
        val show_withdrawal_balance: Int? = 0,
        val overdue_money: String? = "",
        val withdrawal_card_type: String? = "" //提现状态的常量 31 不通过 30 通过
) {
    /**
     * Arguments are positional, so they fill the first seven properties in declaration order; every
     * later property, including isLook, keeps its default.
     */
    constructor(name: String?, balance: String?) : this(false, 0, "", name, "", "", balance)
}
