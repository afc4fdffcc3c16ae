/*
 * Carries order counts as strings defaulting to empty, while type defaults to zero and every field
 * may still be set null.
 */
package com.zenrifen.home.model

data class OrderStatisticsModel(var id: String? = "", var replace_num: String? = "", var apply_num: String? = ""
                                ,var send_num:String?="",var type:Int?=0,var surplus_num:String?="",var type_attr:String?="") {


}
