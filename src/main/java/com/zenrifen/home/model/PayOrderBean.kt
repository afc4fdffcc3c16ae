/*
 * Holds read-only payment order fields, all strings defaulting to empty; package is
 * backtick-quoted because it is a Kotlin keyword.
 */
package com.zenrifen.home.model

data class PayOrderBean(val order_str: String? = "", val appid: String? = "",
                        val partnerid: String? = "", val prepayid: String? = "",
                        val `package`: String? = "", val noncestr: String? = "",
                        val timestamp: String? = "", val sign: String? = "")
