/*
 * Holds one rate adjustment entry, whose counts and change rule are all mutable nullable strings.
 */
package com.zenrifen.home.model

/**
 * This is not a data class, so equality compares references.
 */
class RateAdjustmentHisModel(
    var id: String? = "",
    var brand_attr: String? = "",
    var policy_attr: String? = "",
    var total_num: String? = "",
    var success_num: String? = "",
    var error_num: String? = "",
    var create_time: String? = "",
    var change_rule: String? = ""
)
