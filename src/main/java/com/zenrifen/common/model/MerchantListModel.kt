/*
 * Holds the icon, title and description for one list entry, plus a nullable integer type that
 * defaults to 0.
 */
package com.zenrifen.common.model

data class MerchantListModel(val icon:String? = "",
                             val title:String? = "",
                             val desc:String? = "",
                             val type:Int? = 0)
