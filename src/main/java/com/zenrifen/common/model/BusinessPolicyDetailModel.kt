/*
 * Holds one read-only, serializable policy rule text with its start and end time strings.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class BusinessPolicyDetailModel(
    val rule_text: String? = "",
    /*开始时间*/
    val start_time: String? = "",
    /*结束时间*/
    val end_time: String? = ""
) : Serializable
