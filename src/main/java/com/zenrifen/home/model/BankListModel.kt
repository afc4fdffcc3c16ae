package com.zenrifen.home.model

/**
 * Every field defaults to an empty string, so a missing value reads as "" unless explicitly set to
 * null.
 */
data class BankListModel(
        var id:String? = "",//	String	银行业务id
        var merchant_id:String?="",//	String	商编id
        var legal_person:String?="",//	String	法人
        var bank_account:String?="",//	String	银行账号
        var bank_name:String?="",//	String	开户行
        var bank_province:String?="",//	String	省编码
        var bank_city:String?="",//	String	市编码
        var bank_district:String?="",//	String	区编码
        var phone:String? = "",//	String	预留手机号
        var bank_num:String?="",//	String	银行编码
        var icon_url:String?= "",//	String	银行卡url
        var create_time:String? ="" //  String  时间戳
)
