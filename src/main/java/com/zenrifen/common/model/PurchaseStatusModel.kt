/*
 * Holds status and express text fields; type defaults to "0", the others to empty.
 */
package com.zenrifen.common.model

data class PurchaseStatusModel(
        var type:String? = "0",
        var name:String? = "",
        var number:String? = "",
        var express_name:String? = "",
        var express_number:String? = ""
)
