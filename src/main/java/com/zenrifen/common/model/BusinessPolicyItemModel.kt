/*
 * Holds one read-only, serializable policy entry whose id, type code, type name, times and display
 * text are strings defaulting to empty.
 */
package com.zenrifen.common.model

import java.io.Serializable

data class BusinessPolicyItemModel(
    val id: String? = "",
    /*商政类型*/
    val reward_type: String? = "",
    /*开始时间*/
    val start_time: String? = "",
    /*结束时间*/
    val end_time: String? = "",
    /*商政类型名称*/
    val reward_type_name: String? = "",
    /*显示内容*/
    val show_content: String? = ""
) : Serializable
