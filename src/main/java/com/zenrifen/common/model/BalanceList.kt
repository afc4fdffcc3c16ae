/*
 * Immutable Serializable description of one balance entry, with its type, display fields and
 * amounts all kept as nullable strings defaulting to empty.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class BalanceList (

    val balance_type:String?="",//类型:mall国际商城，heart呵护，transaction橙花，economic国经

    val name:String?="",//名称

    val prefix:String?="",//符号$￥￥

    val icon:String?="",//图标链接

    val balance:String?="",//数量

    val balance_now:String?="",//即时余额

    val balance_settle:String?="",//呵护余额
):Serializable
