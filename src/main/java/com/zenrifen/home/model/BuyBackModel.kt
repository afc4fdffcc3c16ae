/*
 * Carries buy-back image and contact strings, each defaulting to empty; this class is not
 * Serializable.
 */
package com.zenrifen.home.model

data class BuyBackModel (
      val device_buy_back_img:String? = "",
      val device_buy_back_contact_img:String? = "",
      val contact_name:String? = "",
      val contact_phone:String? = "",
      val contact_wechat :String? = ""
)
