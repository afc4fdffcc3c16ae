package com.zenrifen.home.model

//发单成功后跳转支付需要的数据
data class ApplySendPolicySuccessModel(
        //发单Id
        var apply_send_id: String? = "",
        //付款类型
        var payment_order_type: String? = ""
)
