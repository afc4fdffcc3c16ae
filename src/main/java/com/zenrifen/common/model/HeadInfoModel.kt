/*
 * Header fields for a policy, each defaulting to an empty string.
 */
package com.zenrifen.common.model

data class HeadInfoModel(
    var policy_name: String? = "",
    var brand_name: String? = "",
    var product_type: String? = "",
    var logo_path: String? = ""
)
