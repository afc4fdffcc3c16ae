/*
 * Groups price items into two lists, both null until set.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

data class PolicyPAConfigModel (
    var standard:List<PolicyPriceItemModel>?=null,//标准
    var not_standard:List<PolicyPriceItemModel>?=null//非标准
):Serializable
