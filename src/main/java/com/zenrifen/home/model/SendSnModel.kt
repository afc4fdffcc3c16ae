/*
 * Carries a mutable, nullable list of SendSnListModel entries alongside a separately stored string
 * count.
 */
package com.zenrifen.home.model

data class SendSnModel(
    var list:MutableList<SendSnListModel>?=null,
    val count:String?="",

)
