package com.zenrifen.home.model

/*
 *  Description：账户对账户余额
 */
data class BalanceModel(
        var balance_type:Int? =0,
        var name:String? ="",//	String	对应名称
        var balance:String? =""           //	String	对应余额
)
