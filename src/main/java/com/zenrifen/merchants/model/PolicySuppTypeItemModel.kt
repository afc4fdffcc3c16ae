/*
 * Describes one payment method with its type code, display name and nested price-account list.
 */
package com.zenrifen.merchants.model

import com.zenrifen.common.model.PolicyPriceAccountModel
import java.io.Serializable

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class PolicySuppTypeItemModel(

        //支付方式类型
        var type: String? = "",
        //支付方式名称
        var name: String? = "",
        //支付方式下级列表
        var list: List<PolicyPriceAccountModel>? = null
) : Serializable
