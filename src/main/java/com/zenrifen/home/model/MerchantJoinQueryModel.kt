/*
 * Serializable record of five nullable strings, each empty by default when left out at
 * construction.
 */
package com.zenrifen.home.model

import java.io.Serializable

data class MerchantJoinQueryModel(
    val brand_id: String? = "",
    val brand_name: String? = "",
    val status: String? = "",
    val status_name: String? = "",
    val base_request_uri: String? = ""
) : Serializable
