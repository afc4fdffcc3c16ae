/*
 * Describes one service entry as four mutable, nullable strings, each defaulting to empty.
 */
package com.zenrifen.home.model

data class ServiceListModel(
    var icon:String?="",
    var title:String?="",
    var desc:String?="",
    var type:String?="",
)
