/*
 * Mutable holder of six nullable strings, each defaulting to empty rather than null, so an unset
 * field reads as "".
 */
package com.zenrifen.home.model

data class TencentInfoModel (
    var app_id: String? = "",
    var user_id: String? = "",
    var nonce: String? = "",
    var order_no: String? = "",
    var face_id: String? = "",
    var sign: String? = ""
)
