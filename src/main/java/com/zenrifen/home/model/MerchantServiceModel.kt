/*
 * Pairs a merchant count string with a nullable list of merchant items; the list defaults to null.
 */
package com.zenrifen.home.model

data class MerchantServiceModel(    //商户总数
    val count: String? = "",
    val list: List<MerchantServiceItemModel>? = null)
