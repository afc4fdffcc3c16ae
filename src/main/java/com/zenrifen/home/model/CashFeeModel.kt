package com.zenrifen.home.model

import java.io.Serializable

/**
 * Serializable, so every nested CashFeeChildModel must stay Serializable; config_data is mutable
 * and may be null.
 */
data class CashFeeModel(
    //名称	字符串				档位名称
    val balance_type_name: String? = null,
    val balance_type: String? = null,
    //修改时间	字符串		yyyy-MM-dd HH:mm:ss
    val create_time: String? = null,
    val config_data: MutableList<CashFeeChildModel>? = null
) : Serializable
