/*
 * Immutable Serializable record of several balance amounts, each a nullable string defaulting to
 * empty.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class BalanceInfoModel(
    val balance:String?="",//国际商城余额
    val balance_now:String?="",//橙花余额
    val balance_settle:String?="",//呵护余额
    val repayment_money:String?="",//还款中金额
):Serializable
