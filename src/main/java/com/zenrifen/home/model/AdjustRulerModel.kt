/*
 * Holds one adjustable rule entry; unlike most of these models, every field is a mutable var.
 */
package com.zenrifen.home.model

data class AdjustRulerModel(
    var id:String? = "",
    var name:String? = "",
    var number:String? = "",
    var is_config:String? = "",
)
