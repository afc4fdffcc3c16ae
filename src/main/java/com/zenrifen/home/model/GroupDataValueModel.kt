/*
 * Mutable holder of ten nullable String properties, each defaulting to an empty string, carried as
 * the entries of GroupDataModel.values.
 */
package com.zenrifen.home.model

data class GroupDataValueModel(
    var time: String? = "",
    var context: String? = "",
    var ftime:String? = "",
    var areaCode:String? = "",
    var areaName:String? = "",
    var status:String? = "",
    var location:String? = "",
    var areaCenter:String? = "",
    var areaPinYin:String? = "",
    var statusCode:String? = ""
)
