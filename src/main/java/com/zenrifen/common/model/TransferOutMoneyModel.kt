/*
 * Carries three balance amounts as strings, each empty unless set; Serializable.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class TransferOutMoneyModel(
    var balance: String = "", //可用余额
    var balance_now: String = "", //即时账户
    var balance_settle: String = "" //结算账户
) : Serializable
