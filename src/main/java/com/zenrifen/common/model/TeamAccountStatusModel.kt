package com.zenrifen.common.model

import java.io.Serializable

/**
 * 账户状态
 */
data class TeamAccountStatusModel (
    val balance_type: String? = null,
    var income_status: String? = "1",
    val name: String? = null,
    val status: String? = null,
    val account_type: String? = null,
    val income_status_name: String? = null
): Serializable
