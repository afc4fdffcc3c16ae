/*
 * Pairs a template name with an optional RateModel config, null by default.
 */
package com.zenrifen.common.model

data class RateDetailModel(
        var template_name:String? = "",
        var config: RateModel? = null
)
