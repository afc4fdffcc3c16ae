/*
 * Mutable price-account entry whose selection and visibility flags are string codes, defaulting to
 * "2" and "1".
 */
package com.zenrifen.common.model

data class PolicyPriceAccountModel(
    var name:String = "",
    var k:String = "",
    var is_selected: String = "2",
    var is_visiable: String = "1",
    var suppType:Int? = 1
)
