/*
 * Pairs a brand with its hotline number in non-null, empty-by-default fields.
 */
package com.zenrifen.common.model

data class PhoneModel(
    var brand_id: String = "",   //品牌id
    var hotline_phone: String = "",  //热线电话
    var brand_name: String = ""
)
