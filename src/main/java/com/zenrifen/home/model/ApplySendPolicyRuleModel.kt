package com.zenrifen.home.model

//申请发单的支付规则需要的参数
data class ApplySendPolicyRuleModel(
    //邮寄人员单价
    var unit_price: String? = "",
    //首返
    var first_payment: String? = "",
    //尾返
    var last_payment: String? = "",
    //是否分段付首款
    var is_first_payment_stage: Int? = 0,
    //分段付_首返
    var first_payment_first: String? = "",
    //是否提供分段付首款
    var is_installment: Int? = 0
)
