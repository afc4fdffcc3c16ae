/*
 * Holds one payment mode's name, logo, total, selection flag and a nested info list.
 */
package com.zenrifen.home.model

data class OnlineModel(
        var payment_mode_type:String?="",
        var name:String?="",
        var logo_url:String?="",
        var select:Boolean?=false,
        var totalmoney:String?="",
        var info:List<OnlineInfoModel>?=null
)
