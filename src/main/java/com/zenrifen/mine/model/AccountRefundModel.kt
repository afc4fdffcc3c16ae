package com.zenrifen.mine.model

/**
 *        id                                        String              账户类型param                  √
 *        balance_type                              String              账户类型code                  √
 *        name                                      String              账户类型                      √
 *        prefix                                    String              单位                         √
 *        icon                                      String              图标                         √
 *        select                                    Boolean             是否选中                      √
 *        balance                                   String              余额                         √
 *        withdrawal_cash                           String              账户类型提现                   √
 *        settle_accounts                           String              结算方式名称                  √
 */
data class AccountRefundModel(
    var select: Boolean,
    val id: String?,
    val balance_type: String?,
    val name: String?,
    val prefix: String?,
    val icon: String?,
    val balance: String?,
    val withdrawal_cash: String?,
    val settle_accounts: String?
)
