package com.zenrifen.merchants.model

import com.zenrifen.common.model.PolicyPriceAccountModel
import java.io.Serializable

/**
 * 普通补贴信息-支付类型详情model
 */
data class PolicySuppTypeDetailModel(

        //启动类型
        var start_type: List<PolicyPriceAccountModel>? = null,
        //是否为我的卡
        var is_my_card: List<PolicyPriceAccountModel>? = null,
        //支付类型
        var pay_type: List<PolicySuppTypeItemModel>? = null

) : Serializable
