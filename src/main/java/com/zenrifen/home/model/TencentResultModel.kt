/*
 * Mutable data class pairing a nullable status, false by default, with a reason that defaults to
 * empty.
 */
package com.zenrifen.home.model

data class TencentResultModel (
    var status: Boolean? = false,
    var reason: String? = ""
)
