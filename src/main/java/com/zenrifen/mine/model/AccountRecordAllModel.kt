package com.zenrifen.mine.model

/**
 * list                             Object           资金下拥有各个账户的总记录    √
 * income_money                     String           收入金额                    √
 * disburse_money                   String           支出金额                    √
 */
data class AccountRecordAllModel(
    val list: List<AccountRecordListModel>?,
    val disburse_money: String?,
    val income_money: String?
)
