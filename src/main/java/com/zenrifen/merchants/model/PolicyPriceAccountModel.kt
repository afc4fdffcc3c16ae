/*
 * By the field codes, a new account defaults to selected ("2") and visible ("1").
 */
package com.zenrifen.merchants.model

data class PolicyPriceAccountModel(
        var name:String?="",//账户名称
        var k:String?="",//账号
        var is_selected:String?="2",//是否选择（1否，2是）
        var is_visiable:String?="1"//是否显示（1是，2否）
)
