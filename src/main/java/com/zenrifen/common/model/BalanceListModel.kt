/*
 * Serializable balance entry with the same fields as BalanceList, adding a withdrawal limit, a
 * withdrawal-visibility value and a mutable selection flag.
 */
package com.zenrifen.common.model

import java.io.Serializable

/**
 * select is a var in a data class, so it takes part in equals and hashCode, and toggling it
 * changes the instance's hash.
 */
data class BalanceListModel(
    val balance_type:String?="",//类型:mall国际商城，heart呵护，transaction橙花，economic国经
    val name:String?="",//名称
    val prefix:String?="",//符号$￥￥
    val icon:String?="",//图标链接
    val balance:String?="",//数量
    val balance_now:String?="",//即时余额
    val balance_settle:String?="",
    val up_withdrawal_money:String?="",//可提现上限
    val show_withdrawal_balance:String?="",//可提现：0否，1是
    var select:Boolean=false,
):Serializable
